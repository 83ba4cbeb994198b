/*
 * Forwards each Resource from the product-extras flow to the view model's _extraProductsState as
 * the matching UiState. ExtraProductsLoader collects with it after its delay.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ExtraProductsCollector(
    private val viewModel: ProductDetailsViewModel
) : FlowCollector<Resource<List<ProductModel>>> {
    override suspend fun emit(value: Resource<List<ProductModel>>) {
        // Unlike the product and cart-count collectors, this one forwards a Success even when its
        // data is null and never emits Empty.
        when (value) {
            is Resource.Success -> viewModel._extraProductsState.emit(UiState.Success(value.data))

            is Resource.Error -> viewModel._extraProductsState.emit(UiState.Error(value.message!!))

            is Resource.Loading -> viewModel._extraProductsState.emit(UiState.Loading())
        }
    }
}
