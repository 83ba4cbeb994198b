package dorralio.bellout.data.remote.dto.products.orders

import dorralio.bellout.domain.model.products.PaymentTypesModel
import dorralio.bellout.util.LocalHelperUtil

data class PaymentTypesResponse(val paymentTypes: List<PaymentTypeDto>? = null)

/** pay_type_n is "cash", "online" or "credit". */
data class PaymentTypeDto(
    val pay_type_n: String? = null,
    val titleEn: String? = null,
    val titleAr: String? = null,
    val image: String? = null
) {
    fun toPaymentTypesModel(): PaymentTypesModel = 
        PaymentTypesModel(pay_type_n ?: "", if (LocalHelperUtil.isEnglish()) titleEn else titleAr, image)
}
