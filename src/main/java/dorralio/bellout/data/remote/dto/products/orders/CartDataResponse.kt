/*
 * Describes the server cart and turns each row into the same CartDataModel that guest cart
 * entities produce, so both sources end in one type.
 */
package dorralio.bellout.data.remote.dto.products.orders

import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.util.LocalHelperUtil

/** The totals are plain numbers. */
data class CartDataResponse(
    val cartDataDtos: List<CartDataDto>? = null,
    val total_taxes: Double? = null,
    val total_shipping: Double? = null,
    val total_price: Double? = null
)

/** A cart row of the server; id is the row id, sent back as mainId. */
data class CartDataDto(
    val id: String? = null,
    val productIdFk: String? = null,
    val productNameEn: String? = null,
    val productNameAr: String? = null,
    val mainCatEnName: String? = null,
    val mainCatArName: String? = null,
    val modelRkm: String? = null,
    val productQty: String? = null,
    val productPrice: String? = null,
    val withInstallation: String? = null,
    val limit_order: String? = null,
    val allImageDtos: List<AllImagesDto>? = null
) {
    /**
     * The fields pass through as text with no defaults; only the name and the category depend on
     * the language.
     */
    fun toCartDataModel(): CartDataModel {
        // Read once per call, so the name and the category come from the same language.
        val en = LocalHelperUtil.isEnglish()
        // There is no fallback: on an Arabic device, a row with productNameEn "Fan" and
        // productNameAr null gets a null productName.
        return CartDataModel(
            id = id,
            productIdFk = productIdFk,
            productQty = productQty,
            productPrice = productPrice,
            withInstallation = withInstallation,
            limitorder = limit_order,
            productName = if (en) productNameEn else productNameAr,
            mainCat = if (en) mainCatEnName else mainCatArName,
            modelNumber = modelRkm,
            allImageDtos = allImageDtos
        )
    }
}
