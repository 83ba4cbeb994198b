/*
 * Passes the price response through without mapping: Success carries the body as is, Error its
 * message and Loading nothing, while other ApiState values are ignored.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MaxProductPriceCollector(
    private val flow: FlowCollector<Resource<PriceResponse>>
) : FlowCollector<ApiState<PriceResponse>> {

    override suspend fun emit(value: ApiState<PriceResponse>) {
        when (value) {
            is ApiState.Success -> {
                // A null body reaches the downstream collector as Success(null).
                flow.emit(Resource.Success(value.data))
            }

            is ApiState.Error -> {
                flow.emit(Resource.Error(value.message!!))
            }

            is ApiState.Loading -> {
                flow.emit(Resource.Loading())
            }

            else -> Unit
        }
    }
}
