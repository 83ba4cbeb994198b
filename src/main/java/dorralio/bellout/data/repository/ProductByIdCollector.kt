/*
 * Adapts ApiState results of a products response into Resource values, keeping only the first
 * product of a successful response as a ProductModel, while Loading and Error map directly.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Collector: maps ApiState<AllProductsResponse> → Resource<ProductModel>. */
internal class ProductByIdCollector(
    private val collector: FlowCollector<Resource<ProductModel>>,
) : FlowCollector<ApiState<AllProductsResponse>> {
    /**
     * With an empty or null product list, getOrNull(0) yields null, so Success carries null
     * instead of throwing.
     */
    override suspend fun emit(value: ApiState<AllProductsResponse>) {
        when (value) {
            is ApiState.Loading -> collector.emit(Resource.Loading())
            is ApiState.Error   -> collector.emit(Resource.Error(value.message!!))
            is ApiState.Success -> collector.emit(
                Resource.Success(value.data?.allProducts?.getOrNull(0)?.toProductModel())
            )
        }
    }
}
