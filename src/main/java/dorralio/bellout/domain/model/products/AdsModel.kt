package dorralio.bellout.domain.model.products

data class AdsModel(
    var id: String? = null,
    var image: String? = null,
    var link: String? = null
)
