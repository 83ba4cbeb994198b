package dorralio.bellout.domain.model

import dorralio.bellout.domain.model.products.ProductModel

/** The current deals and the time they end. */
data class LatestDealsModel(
    var list: List<ProductModel>,
    var endTime: String
)
