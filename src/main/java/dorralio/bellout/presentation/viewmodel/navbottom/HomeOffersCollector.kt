/*
 * Maps each Resource from the home offers flow onto the view model's home offers state, writing
 * one UiState per emission so the newest result replaces the earlier one. collectHomeOffers builds
 * this collector and drives it through collect, so the state moves through Loading and Success,
 * Empty or Error in emission order.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HomeOffersCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<List<OffersModel>>> {
    
    override suspend fun emit(result: Resource<List<OffersModel>>) {
        when (result) {
            is Resource.Success -> {
                // Null data on a Success becomes Empty, so a Success state here always carries a
                // list.
                result.data?.let { data ->
                    viewModel._homeOffersState.value = UiState.Success(data)
                } ?: run {
                    viewModel._homeOffersState.value = UiState.Empty()
                }
            }
            is Resource.Error -> {
                viewModel._homeOffersState.value = UiState.Error(result.message!!)
            }
            is Resource.Loading -> {
                viewModel._homeOffersState.value = UiState.Loading()
            }
        }
    }
}
