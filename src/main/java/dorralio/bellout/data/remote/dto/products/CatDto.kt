/*
 * One manufacturer DTO feeds both CategoryModel and FilterCategoryModel, arriving under a
 * different response key for each.
 */
package dorralio.bellout.data.remote.dto.products

import dorralio.bellout.domain.model.FilterCategoryModel
import dorralio.bellout.domain.model.products.CategoryModel

data class AllCategoriesResponse(val all_cats: List<CatDto>? = null)

data class FilterCategoriesResponse(val allMainManufacturer: List<CatDto>? = null)

/** A manufacturer; image is a file name under uploads/cats. */
data class CatDto(
    val manufacturerId: String? = null,
    val title: String? = null,
    val image: String? = null
) {
    /**
     * A missing id or title becomes an empty string, while the image may stay null.
     */
    fun toCategoryModel(): CategoryModel = CategoryModel(manufacturerId ?: "", title ?: "", image)

    /**
     * Drops the image and keeps only the id and title.
     */
    fun toFilterCategoriesModel(): FilterCategoryModel = FilterCategoryModel(manufacturerId ?: "", title ?: "")
}
