package dorralio.bellout.data.remote.dto.products

import dorralio.bellout.domain.model.products.AdsModel

/** A home banner; image is a file name under uploads/ads. */
data class AdsDto(
    val id: String? = null,
    val image: String? = null,
    val link: String? = null
) {
    fun toAdsModel(): AdsModel = AdsModel(id, image, link)
}
