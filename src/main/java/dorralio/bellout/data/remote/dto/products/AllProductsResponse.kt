package dorralio.bellout.data.remote.dto.products

/** latestDeals is the end time of the current deals. */
data class AllProductsResponse(
    val allProducts: List<ProductDto>? = null,
    val latestDeals: String? = null,
    val extra_products: List<ProductDto>? = null
)
