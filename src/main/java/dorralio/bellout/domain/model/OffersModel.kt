package dorralio.bellout.domain.model

data class OffersModel(
    var id: String? = null,
    var image: String? = null
)
