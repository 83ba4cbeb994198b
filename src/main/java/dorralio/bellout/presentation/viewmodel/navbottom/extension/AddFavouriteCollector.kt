/*
 * Maps each Resource from the add-favourite flow onto the view model's _addFavouriteState,
 * emitting one UiState per value: Loading while pending, Error with the message, or Success or
 * Empty depending on the data.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AddFavouriteCollector(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailsViewModel,
) : FlowCollector<Resource<ResultModel>> {

    override suspend fun emit(value: Resource<ResultModel>) {

        when (value) {
            is Resource.Success -> {

                // A Success with null data is reported as Empty, so _addFavouriteState never
                // receives a Success holding null.
                if(value.data == null ){
                    viewModel._addFavouriteState.emit(
                        UiState.Empty())
                }else{
                    viewModel._addFavouriteState.emit(
                        UiState.Success(value.data))
                }
            }

            is Resource.Error -> viewModel._addFavouriteState.emit(UiState.Error(value.message!!))

            is Resource.Loading -> viewModel._addFavouriteState.emit(UiState.Loading())
        }

    }
}
