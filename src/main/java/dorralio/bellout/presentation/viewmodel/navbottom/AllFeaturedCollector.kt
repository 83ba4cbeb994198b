/*
 * Turns each Resource from the featured-products flow into a UiState and writes it to the view
 * model's featured state, replacing whatever was there before.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AllFeaturedCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<List<ProductModel>>> {

    override suspend fun emit(value: Resource<List<ProductModel>>) {
        when (value) {
            is Resource.Success -> {
                // Null data on success shows as Empty; an empty but non-null list still counts as
                // Success.
                viewModel._allFeaturedState.value = if (value.data != null) UiState.Success(
                    value.data)
                else UiState.Empty()
            }
            is Resource.Error -> {
                // Needs a non-null message.
                viewModel._allFeaturedState.value = UiState.Error(value.message!!)
            }
            is Resource.Loading -> {
                viewModel._allFeaturedState.value = UiState.Loading()
            }
        }
    }


}
