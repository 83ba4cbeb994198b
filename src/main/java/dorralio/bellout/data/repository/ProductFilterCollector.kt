/*
 * Converts API states from a product filter call into UI resources of product models, forwarding
 * each state to the wrapped collector.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.products.search.SearchResponse
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.flow.FlowCollector

class ProductFilterCollector(
    private val flow: FlowCollector<Resource<List<ProductModel>>>,
): FlowCollector<ApiState<SearchResponse>>{
    override suspend fun emit(value: ApiState<SearchResponse>) = when(value) {
        is ApiState.Loading -> flow.emit(Resource.Loading())

        is ApiState.Error -> flow.emit(Resource.Error(message = value.message!!))

        is ApiState.Success -> {
            // A null result list becomes a no-results error, while an empty list still counts as
            // success with no items; each found item is mapped to a product model.
            val dataFounded = value.data?.dataFounded
            dataFounded?.let {
                flow.emit(Resource.Success(it.map { data -> data.toProductModel() }))
            } ?: flow.emit(Resource.Error(UiText.StringResource(R.string.no_results_found)))
        }

    }
}
