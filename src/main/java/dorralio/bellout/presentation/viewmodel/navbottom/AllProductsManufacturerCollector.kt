/*
 * Translates each Resource of category lists from the manufacturer flow into a UiState and assigns
 * it to the view model's manufacturer state, overwriting the previous one.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AllProductsManufacturerCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<List<CategoryModel>>> {

    override suspend fun emit(value: Resource<List<CategoryModel>>) {
        when (value) {
            is Resource.Success -> {
                // Success with null data becomes Empty, while an empty list stays Success.
                viewModel._allProductsManufacturerState.value = if (value.data != null) UiState.Success(value.data) else UiState.Empty()
            }
            is Resource.Error -> {
                // A null message here throws instead of setting an error state.
                viewModel._allProductsManufacturerState.value = UiState.Error(value.message!!)
            }
            is Resource.Loading -> {
                viewModel._allProductsManufacturerState.value = UiState.Loading()
            }
        }
    }


}
