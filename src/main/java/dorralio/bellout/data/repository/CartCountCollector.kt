/*
 * Forwards cart-count API states one-to-one to a Resource collector, passing the response body
 * through unchanged on Success, even when it is null.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

class CartCountCollector(private val flow: FlowCollector<Resource<CartCountResponse?>>)
    : FlowCollector<ApiState<CartCountResponse?>> {
    override suspend fun emit(value: ApiState<CartCountResponse?>) {
        // No success flag is checked here, unlike the add and remove collectors.
        when (value) {
            is ApiState.Loading -> flow.emit(Resource.Loading())
            is ApiState.Error -> flow.emit(Resource.Error(value.message!!))
            is ApiState.Success -> flow.emit(Resource.Success(data = value.data))
        }
    }
}
