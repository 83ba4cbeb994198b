/*
 * Translates each API state for the home ads into a Resource and re-emits it at once on the
 * wrapped collector, so states leave in the order they arrive.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AdsDto
import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Maps generic [ApiState] to [AdsModel] list [Resource] for homeAds. */
class HomeAdsCollector(
    private val flow: FlowCollector<Resource<List<AdsModel>>>
) : FlowCollector<ApiState<List<AdsDto>>> {
    override suspend fun emit(state: ApiState<List<AdsDto>>) {
        when (state) {
            is ApiState.Loading -> flow.emit(Resource.Loading())
            is ApiState.Error -> flow.emit(Resource.Error(state.message!!))
            is ApiState.Success -> {
                // A null payload passes through as a Success holding null.
                flow.emit(Resource.Success(state.data?.map { it.toAdsModel() }))
            }
        }
    }
}
