/*
 * Turns the order endpoints of BelloutApi into cold flows of Resource for the domain layer. Each
 * method hands its API call to toResultFlow, collects the ApiState stream it yields and re-emits
 * it as Resource from the outer flow builder, mapping DTOs to domain models on success. The
 * listing calls map each element with its DTO's mapping function. Cancel and save go through
 * ResultCollector, so only a success flag of 1 gives Success. The user id comes from UserUtil each
 * time a request runs.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.PaymentTypesModel
import dorralio.bellout.domain.model.products.orders.OrderModel
import dorralio.bellout.domain.model.products.orders.PromoCodeModel
import dorralio.bellout.domain.model.request.OrderRequest
import dorralio.bellout.domain.repository.OrderRepository
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Order calls, in AuthRepositoryImpl's style: writes count only with success == 1.
 */
class OrderRepositoryImpl(private val belloutApi: BelloutApi) : OrderRepository {

    /**
     * A null body or a null orders list gives Success(null), not an empty list, so callers must
     * tell the two apart.
     */
    override suspend fun myOrders(): Flow<Resource<List<OrderModel>>> =
        flow {
            val result = toResultFlow { belloutApi.myOrders(UserUtil.userId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.orders?.map { it.toOrderModel() }))
                    }
                }
            }
        }

    /**
     * The order id is sent before the user id here, while cancelOrder sends the user id first.
     */
    override suspend fun getOrderById(orderId: String): Flow<Resource<OrderModel>> =
        flow {
            val result = toResultFlow { belloutApi.getOrderById(orderId, UserUtil.userId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.toOrderModel()))
                    }
                }
            }
        }

    /**
     * Sends the user id, then the order id, and the reply goes through the success-flag check.
     */
    override suspend fun cancelOrder(orderId: String): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { belloutApi.cancelOrder(UserUtil.userId, orderId) }
            // The same ResultDto rule as the favourites: only success == 1 counts.
            result.collect(ResultCollector(this))
        }

    /**
     * Reads the API's promoCodes call and maps each DTO to PromoCodeModel; a missing list stays
     * null.
     */
    override suspend fun getPromoCodes(): Flow<Resource<List<PromoCodeModel>>> =
        flow {
            val result = toResultFlow { belloutApi.promoCodes(UserUtil.userId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.promoCodes?.map { it.toPromoCodeModel() }))
                    }
                }
            }
        }

    /**
     * Payment types are not tied to a user, so no user id is sent.
     */
    override suspend fun paymentTypes(): Flow<Resource<List<PaymentTypesModel>>> =
        flow {
            val result = toResultFlow { belloutApi.paymentTypes() }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.paymentTypes?.map { it.toPaymentTypesModel() }))
                    }
                }
            }
        }

    /**
     * The lambda writes the current user id into the caller's OrderRequest before sending it. The
     * passed object is therefore changed, and any customerID the caller set is overwritten; a
     * repeated collection sets it again.
     */
    override suspend fun saveOrderRequest(orderRequest: OrderRequest): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { 
                orderRequest.customerID = UserUtil.userId
                belloutApi.saveOrder(orderRequest)
             }
            // The same ResultDto rule as the favourites: only success == 1 counts.
            result.collect(ResultCollector(this))
        }
}
