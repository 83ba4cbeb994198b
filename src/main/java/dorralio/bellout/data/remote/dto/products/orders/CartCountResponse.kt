package dorralio.bellout.data.remote.dto.products.orders

/** Both counts are integer strings. */
data class CartCountResponse(
    val cart_count: String? = null,
    val notification_count: String? = "0"
)
