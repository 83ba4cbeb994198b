package dorralio.bellout.domain.model

/** A manufacturer the products can be filtered by. */
data class FilterCategoryModel(
    var manufacturerId: String,
    var title: String
)
