/*
 * Turns each API state for the latest deals into a Resource on the wrapped collector. On success
 * it packs the mapped product list and the deals end time into one map.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Maps generic [ApiState] to a [Resource] holding the deals list and end time for homeDealsByUserId. */
class HomeDealsCollector(
    private val flow: FlowCollector<Resource<Map<String, Any>>>
) : FlowCollector<ApiState<AllProductsResponse>> {
    override suspend fun emit(state: ApiState<AllProductsResponse>) {
        when (state) {
            is ApiState.Loading -> flow.emit(Resource.Loading())
            is ApiState.Error -> flow.emit(Resource.Error(state.message!!))
            is ApiState.Success -> {
                val deals = state.data?.allProducts?.map { it.toProductModel() }
                val endTime = state.data?.latestDeals
                // The values are typed Any, so readers look them up by the keys "list" and
                // "endTime" and cast them back.
                flow.emit(
                    Resource.Success(
                        hashMapOf<String, Any>(
                            "list" to deals!!,
                            "endTime" to endTime!!
                        )
                    )
                )
            }
        }
    }
}
