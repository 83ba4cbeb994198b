package dorralio.bellout.data.remote.dto.products.search

/** The highest or lowest display price in the shop, as a numeric string. */
data class PriceResponse(val price: String? = null)
