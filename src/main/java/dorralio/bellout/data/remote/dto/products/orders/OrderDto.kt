/*
 * Turns server orders into display models. Status and pay type become string resources, and each
 * order line's names are picked by the device language when it is mapped.
 */
package dorralio.bellout.data.remote.dto.products.orders

import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.domain.model.products.orders.OrderDetailsModel
import dorralio.bellout.domain.model.products.orders.OrderModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.state.UiText

/**
 * myOrders wraps its orders in this type, while getOrderById returns one OrderDto directly.
 */
data class OrdersResponse(val orders: List<OrderDto>? = null)

/**
 * An order: status is "new", "in_progress", "completed" or "cancelled"; payType "cash", "online"
 * or "credit"; promoCode the code used, or null.
 */
data class OrderDto(
    val orderId: String? = null,
    val orderDate: String? = null,
    val status: String? = null,
    val finalTotal: String? = null,
    val promoCode: String? = null,
    val sumDiscountsFees: String? = null,
    val sumExtraFees: String? = null,
    val totalShipping: String? = null,
    val totalTaxes: String? = null,
    val payType: String? = null,
    val orderDetails: List<OrderDetailsDto>? = null
) {
    /**
     * Known status and payType values become translated resources; anything else is shown as its
     * raw text, so status "shipped" displays "shipped" and null displays nothing. A null promoCode
     * shows "-". Amounts stay as unparsed strings, and a null orderDetails stays null rather than
     * becoming empty.
     */
    fun toOrderModel(): OrderModel = OrderModel(
        orderId = orderId,
        orderDate = orderDate,
        status = when (status) {
            "new" -> UiText.StringResource(R.string.new_order)
            "in_progress" -> UiText.StringResource(R.string.in_progress)
            "completed" -> UiText.StringResource(R.string.completed)
            "cancelled" -> UiText.StringResource(R.string.cancelled)
            else -> UiText.DynamicString(status ?: "")
        },
        finalTotal = finalTotal,
        promoCode = UiText.DynamicString(promoCode ?: "-"),
        sumDiscountsFees = sumDiscountsFees,
        sumExtraFees = sumExtraFees,
        totalShipping = totalShipping,
        totalTaxes = totalTaxes,
        payType = when (payType) {
            "cash" -> UiText.StringResource(R.string.payment_cash)
            "online" -> UiText.StringResource(R.string.payment_online)
            "credit" -> UiText.StringResource(R.string.payment_credit)
            else -> UiText.DynamicString(payType ?: "")
        },
        orderDetails = orderDetails?.map { it.toOrderDetailsModel() }
    )
}

/** One line of an order; quantity and price are numeric strings. */
data class OrderDetailsDto(
    val id: String? = null,
    val productNameEn: String? = null,
    val productNameAr: String? = null,
    val modelEnName: String? = null,
    val modelArName: String? = null,
    val mainCatEnName: String? = null,
    val mainCatArName: String? = null,
    val modelRkm: String? = null,
    val quantity: String? = null,
    val price: String? = null,
    val allImageDtos: List<AllImagesDto>? = null
) {
    /**
     * Picks each name by language and leaves quantity and price as text.
     */
    fun toOrderDetailsModel(): OrderDetailsModel {
        // One read per call keeps the line's three localized fields in one language.
        val en = LocalHelperUtil.isEnglish()
        // There is no fallback: a missing Arabic name gives null on an Arabic device even when the
        // English one exists.
        return OrderDetailsModel(
            id = id,
            productName = if (en) productNameEn else productNameAr,
            modelName = if (en) modelEnName else modelArName,
            quantity = quantity,
            mainCat = if (en) mainCatEnName else mainCatArName,
            modelNumber = modelRkm,
            price = price,
            allImageDtos = allImageDtos
        )
    }
}
