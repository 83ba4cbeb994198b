/*
 * Carries a product image from the server and converts it to the Room-side AllImagesEntity, the
 * reverse of AllImagesEntity.toAllImagesDto.
 */
package dorralio.bellout.data.remote.dto.products.common

import dorralio.bellout.data.local.entity.AllImagesEntity
import java.io.Serializable

/** One product image; image is a file name under uploads/products. */
data class AllImagesDto(
    val imgId: String? = null,
    val productIdFk: String? = null,
    val image: String? = null,
    val created: String? = null,
    val userId: String? = null,
    val alt: String? = null,
    val productImagesId: Int? = null
) : Serializable {
    /**
     * A copy by position: the entity's constructor must keep this field order, because its first
     * six parameters are all String? and a swap would still compile.
     */
    fun toAllImagesEntity(): AllImagesEntity =
        AllImagesEntity(imgId, productIdFk, image, created, userId, alt, productImagesId)
}
