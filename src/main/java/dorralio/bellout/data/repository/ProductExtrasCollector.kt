/*
 * Adapts ApiState results of a products response into Resource values for the downstream
 * collector, converting the extra products of a successful response to ProductModel, while Loading
 * and Error map directly.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Collector: maps ApiState<AllProductsResponse> → Resource<List<ProductModel>> (keeps the first two). */
internal class ProductExtrasCollector(
    private val collector: FlowCollector<Resource<List<ProductModel>>>,
) : FlowCollector<ApiState<AllProductsResponse>> {
    /**
     * filterIndexed keeps indices 0 and 1 only, so five extras give two models and one extra gives
     * one, while null extras emit Success(null).
     */
    override suspend fun emit(value: ApiState<AllProductsResponse>) {
        when (value) {
            is ApiState.Loading -> collector.emit(Resource.Loading())
            is ApiState.Error   -> collector.emit(Resource.Error(value.message!!))
            is ApiState.Success -> collector.emit(
                Resource.Success(
                    value.data?.extra_products
                        ?.filterIndexed { i, _ -> i < 2 }
                        ?.map { it.toProductModel() }
                )
            )
        }
    }
}
