/*
 * Relays the price ApiState unchanged into the wrapped Resource collector, keeping the body as is
 * on Success and emitting nothing for states other than Success, Error and Loading.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MinProductPriceCollector(
    private val flow: FlowCollector<Resource<PriceResponse>>
) : FlowCollector<ApiState<PriceResponse>> {

    override suspend fun emit(value: ApiState<PriceResponse>) {
        when (value) {
            is ApiState.Success -> {
                flow.emit(Resource.Success(value.data))
            }

            is ApiState.Error -> {
                // Error requires a non-null message, otherwise the !! throws.
                flow.emit(Resource.Error(value.message!!))
            }

            is ApiState.Loading -> {
                flow.emit(Resource.Loading())
            }

            else -> Unit
        }
    }
}
