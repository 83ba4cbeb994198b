/*
 * Converts each ApiState of the all-products response into a Resource for the wrapped collector,
 * mapping allProducts entries through toProductModel; states besides Success, Error and Loading
 * are dropped.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class HomeProductsCollector(
    private val flow: FlowCollector<Resource<List<ProductModel>>>
) : FlowCollector<ApiState<AllProductsResponse>> {

    override suspend fun emit(value: ApiState<AllProductsResponse>) {
        when (value) {
            is ApiState.Success -> {
                // A missing body or allProducts list yields Success(null), not an empty list.
                flow.emit(Resource.Success(value.data?.allProducts?.map { it.toProductModel() }))
            }

            is ApiState.Error -> {
                // Relies on every Error having a non-null message.
                flow.emit(Resource.Error(value.message!!))
            }

            is ApiState.Loading -> {
                flow.emit(Resource.Loading())
            }

            else -> Unit
        }
    }
}
