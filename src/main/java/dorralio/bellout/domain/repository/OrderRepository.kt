/*
 * Contract for orders: listing and fetching them, cancelling one, the promo codes and payment
 * types offered at checkout, and sending a new order. Results come as a Flow of Resource.
 */
package dorralio.bellout.domain.repository

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.PaymentTypesModel
import dorralio.bellout.domain.model.products.orders.OrderModel
import dorralio.bellout.domain.model.products.orders.PromoCodeModel
import dorralio.bellout.domain.model.request.OrderRequest
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    suspend fun myOrders(): Flow<Resource<List<OrderModel>>>

    suspend fun getOrderById(orderId: String): Flow<Resource<OrderModel>>

    /**
     * orderId here and in getOrderById is an OrderModel.orderId value.
     */
    suspend fun cancelOrder(orderId: String): Flow<Resource<ResultModel>>

    suspend fun getPromoCodes(): Flow<Resource<List<PromoCodeModel>>>

    suspend fun paymentTypes(): Flow<Resource<List<PaymentTypesModel>>>

    /** Sends the order under the current user's id. */
    suspend fun saveOrderRequest(orderRequest: OrderRequest): Flow<Resource<ResultModel>>
}
