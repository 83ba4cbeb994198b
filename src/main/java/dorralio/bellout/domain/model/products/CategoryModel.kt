package dorralio.bellout.domain.model.products

/** A manufacturer shown as a category; image is a file name under uploads/cats. */
data class CategoryModel(
    var manufacturerId: String,
    var title: String,
    var image: String? = null
)
