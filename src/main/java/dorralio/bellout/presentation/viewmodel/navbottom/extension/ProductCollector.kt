/*
 * Forwards each Resource from the product-by-id flow to the view model's _productState by emitting
 * the matching UiState. ProductLoader collects the use case's flow with this collector.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCollector(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailsViewModel
) : FlowCollector<Resource<ProductModel>> {

    override suspend fun emit(value: Resource<ProductModel>) {
        when (value) {
            is Resource.Success -> {
                // A Success with null data becomes Empty, so observers can tell a missing product
                // apart from a loaded one.
                if (value.data != null) {
                    viewModel._productState.emit(UiState.Success(value.data))
                } else {
                    viewModel._productState.emit(UiState.Empty())
                }
            }

            is Resource.Error -> viewModel._productState.emit(UiState.Error(value.message!!))

            is Resource.Loading -> viewModel._productState.emit(UiState.Loading())
        }
    }
}
