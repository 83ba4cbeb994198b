/*
 * Forwards each ApiState of the offers response to the wrapped Resource collector, mapping each
 * entry of partners to an OffersModel; other ApiState values produce no emission.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.OffersResponse
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class HomeOffersCollector(
    private val flow: FlowCollector<Resource<List<OffersModel>>>
) : FlowCollector<ApiState<OffersResponse>> {

    override suspend fun emit(value: ApiState<OffersResponse>) {
        when (value) {
            is ApiState.Success -> {
                // Success(null) is emitted when the body or its partners list is null.
                flow.emit(Resource.Success(value.data?.partners?.map { it.toOffersModel() }))
            }

            is ApiState.Error -> {
                // A null message makes the !! throw instead of emitting an Error.
                flow.emit(Resource.Error(value.message!!))
            }

            is ApiState.Loading -> {
                flow.emit(Resource.Loading())
            }

            else -> Unit
        }
    }
}
