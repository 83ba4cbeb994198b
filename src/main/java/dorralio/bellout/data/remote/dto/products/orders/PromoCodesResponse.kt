/*
 * Maps the promo codes available to a user to PromoCodeModel.
 */
package dorralio.bellout.data.remote.dto.products.orders

import dorralio.bellout.domain.model.products.orders.PromoCodeModel

data class PromoCodesResponse(val promoCodes: List<PromoCodeDto>? = null)

/** A promo code the user may use; discount is a percentage as a numeric string. */
data class PromoCodeDto(
    val id: String? = null,
    val code: String? = null,
    val discount: String? = null
) {
    /**
     * The defaults are id "0", code "" and discount "0", so a missing discount reads as zero.
     */
    fun toPromoCodeModel(): PromoCodeModel = PromoCodeModel(id ?: "0", code ?: "", discount ?: "0")
}
