/*
 * Holds one product image in the local form that Room and the cart's JSON column use, and turns it
 * into the network DTO with the same seven fields.
 */
package dorralio.bellout.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import dorralio.bellout.data.remote.dto.products.common.AllImagesDto

/** A product image kept with a guest cart line (stored as JSON inside CartDataEntity). */
@Entity
data class AllImagesEntity(
    var imgId: String? = null,
    var productIdFk: String? = null,
    var image: String? = null,
    var created: String? = null,
    var userId: String? = null,
    var alt: String? = null,
    @PrimaryKey
    var productImagesId: Int? = null
) {
    /**
     * Fields are copied by position, so this order must match AllImagesDto's constructor.
     */
    fun toAllImagesDto(): AllImagesDto =
        AllImagesDto(imgId, productIdFk, image, created, userId, alt, productImagesId)
}
