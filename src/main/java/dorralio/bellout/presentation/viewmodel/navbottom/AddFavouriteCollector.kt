/*
 * Maps each Resource from the add-favourite flow to a UiState and emits it into the view model's
 * add-favourite state, keeping the order of loading and result.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddFavouriteCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<ResultModel>> {

    override suspend fun emit(value: Resource<ResultModel>) {
        when (value) {
            is Resource.Success -> {
            // Success without data becomes Empty, not Success.
            if(value.data == null) viewModel._addFavouriteState.emit( UiState.Empty())
            else viewModel._addFavouriteState.emit( UiState.Success(value.data))
            }
            is Resource.Error -> {
                // A null error message throws here, so errors need a message.
                viewModel._addFavouriteState.emit( UiState.Error(value.message!!))
            }
            is Resource.Loading -> {
                viewModel._addFavouriteState.emit( UiState.Loading())
            }
        }
    }


}
