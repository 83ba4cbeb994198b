package dorralio.bellout.domain.model.request

/**
 * An order (or a list of cart lines) as sent to the server. paymentType is "cash", "online" or
 * "credit"; promoCodeId 0 means no promo code.
 */
data class OrderRequest(
    var customerID: String? = null,
    var orderItemList: List<OrderItemList>? = null,
    var paymentType: String? = null,
    var promoCodeId: Int = 0,
    var transaction_id: String = ""
)
