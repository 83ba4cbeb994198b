/*
 * Converts each Resource from the all-products flow into a UiState assigned to the view model's
 * products state, so only the latest status remains.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AllProductsCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<List<ProductModel>>> {

    override suspend fun emit(value: Resource<List<ProductModel>>) {
        when (value) {
            is Resource.Success -> {
                // Only null data yields Empty; an empty list is still Success.
                viewModel._allProductsState.value = if (value.data != null) UiState.Success(value.data) else UiState.Empty()
            }
            is Resource.Error -> {
                // The error message is asserted non-null and throws if missing.
                viewModel._allProductsState.value = UiState.Error(value.message!!)
            }
            is Resource.Loading -> {
                viewModel._allProductsState.value = UiState.Loading()
            }
        }
    }


}
