/*
 * Maps the available payment types to PaymentTypesModel values.
 */
package dorralio.bellout.data.remote.dto.products.orders

import dorralio.bellout.domain.model.products.PaymentTypesModel

data class PaymentTypesResponse(val paymentTypes: List<PaymentTypeDto>? = null)

/** pay_type_n is "cash", "online" or "credit". */
data class PaymentTypeDto(
    val pay_type_n: String? = null
) {
    /**
     * A null type becomes an empty string.
     */
    fun toPaymentTypesModel(): PaymentTypesModel = PaymentTypesModel(pay_type_n ?: "")
}
