/*
 * An order with its lines, as fetched by OrderRepository. status, promoCode and payType are UiText
 * so they can be resolved to display text when shown. The whole object, lines included, is
 * Serializable so it can be passed on as one value.
 */
package dorralio.bellout.domain.model.products.orders

import dorralio.bellout.util.state.UiText
import java.io.Serializable

data class OrderModel(
    var orderId: String? = null,
    var orderDate: String? = null,
    var status: UiText? = null,
    var finalTotal: String? = null,
    var promoCode: UiText? = null,
    var sumDiscountsFees: String? = null,
    var sumExtraFees: String? = null,
    var totalShipping: String? = null,
    var totalTaxes: String? = null,
    var payType: UiText? = null,
    var orderDetails: List<OrderDetailsModel>? = null
) : Serializable
