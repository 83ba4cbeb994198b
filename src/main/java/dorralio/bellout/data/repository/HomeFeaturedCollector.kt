/*
 * Converts each API state for featured products into a Resource and forwards it straight to the
 * wrapped collector, in arrival order.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Maps generic [ApiState] to [ProductModel] list [Resource] for homeFeaturedByUserId. */
class HomeFeaturedCollector(
    private val flow: FlowCollector<Resource<List<ProductModel>>>
) : FlowCollector<ApiState<AllProductsResponse>> {
    override suspend fun emit(state: ApiState<AllProductsResponse>) {
        when (state) {
            is ApiState.Loading -> flow.emit(Resource.Loading())
            is ApiState.Error -> flow.emit(Resource.Error(state.message!!))
            is ApiState.Success -> {
                // Only allProducts is kept, with each entry mapped to a product model. A missing
                // body or list gives a Success holding null.
                flow.emit(Resource.Success(state.data?.allProducts?.map { it.toProductModel() }))
            }
        }
    }
}
