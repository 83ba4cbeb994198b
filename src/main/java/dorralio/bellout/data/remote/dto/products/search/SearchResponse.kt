package dorralio.bellout.data.remote.dto.products.search

import dorralio.bellout.data.remote.dto.products.ProductDto

/** all_data answers a search by title, dataFounded a filter. */
data class SearchResponse(
    val all_data: List<ProductDto>? = null,
    val dataFounded: List<ProductDto>? = null
)
