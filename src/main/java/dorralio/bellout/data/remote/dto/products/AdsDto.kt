/*
 * Maps a home banner to AdsModel, keeping only its image.
 */
package dorralio.bellout.data.remote.dto.products

import dorralio.bellout.domain.model.products.AdsModel

/** A home banner; image is a file name under uploads/ads. */
data class AdsDto(
    val image: String? = null
) {
    fun toAdsModel(): AdsModel = AdsModel(image)
}
