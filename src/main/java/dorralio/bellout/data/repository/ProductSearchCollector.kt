/*
 * Converts API states from a product search into UI resources, keeping only products whose status
 * is active.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.SearchResponse
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProductSearchCollector(
    private val flow: FlowCollector<Resource<List<ProductModel>>>,
): FlowCollector<ApiState<SearchResponse>> {
    override suspend fun emit(value: ApiState<SearchResponse>) = when(value) {
        is ApiState.Loading -> flow.emit(Resource.Loading())
        is ApiState.Error -> flow.emit(Resource.Error(message = value.message!!))
        is ApiState.Success -> {
            // Inactive items are dropped before mapping, so statuses active, sold, active yield
            // two models; missing data yields a success with null data, not an error.
            flow.emit(Resource.Success(value.data?.all_data?.filter { it.status == "active" }?.map { it.toProductModel() }))
        }
    }
}
