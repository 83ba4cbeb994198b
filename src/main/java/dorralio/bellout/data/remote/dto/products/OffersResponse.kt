/*
 * Wraps the special offers, which come under the key partners, and maps each one to OffersModel.
 */
package dorralio.bellout.data.remote.dto.products

import dorralio.bellout.domain.model.OffersModel

data class OffersResponse(val partners: List<OfferDto>? = null)

/** A special offer; image is a file name under uploads/special_offers. */
data class OfferDto(
    val image: String? = null
) {
    fun toOffersModel(): OffersModel = OffersModel(image)
}
