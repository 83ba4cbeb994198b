package dorralio.bellout.domain.model.products.orders

/** discount is a percentage as a numeric string. */
data class PromoCodeModel(
    var id: String,
    var code: String,
    var discount: String
)
