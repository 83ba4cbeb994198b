/*
 * Turns each add-to-cart Resource into a UiState on the view model's _addToCartState, using the
 * same Loading, Error, Success or Empty mapping as the favourite collector.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AddToCartCollector(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailsViewModel,

) : FlowCollector<Resource<ResultModel>> {
    override suspend fun emit(value: Resource<ResultModel>) {

        // Only Success triggers getCartCount; Loading and Error change the state but not the
        // count.
        when (value) {
            is Resource.Success -> {

                // Null data gives Empty; either way, the cart count refresh below runs after the
                // state is emitted.
                if(value.data == null ){
                    viewModel._addToCartState.emit(UiState.Empty())
                }else{
                    viewModel._addToCartState.emit(UiState.Success(value.data))
                }
                // Refresh the cart badge once the item has been added
                viewModel.getCartCount()
            }

            is Resource.Error -> viewModel._addToCartState.emit(UiState.Error(value.message!!))

            is Resource.Loading -> viewModel._addToCartState.emit(UiState.Loading())
        }

    }

}
