/*
 * Maps each Resource emitted by the cart-count flow onto the view model's cart count state,
 * writing one UiState per emission so the latest emission replaces the earlier one.
 * collectCartCount hands it to collect for either the database or the API flow, and both are
 * handled the same way.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CartCountCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<CartCountResponse>> {
    
    override suspend fun emit(result: Resource<CartCountResponse>) {
        when (result) {
            is Resource.Success -> {
                // A Success whose data is null is shown as Empty rather than as a Success with no
                // payload.
                result.data?.let { data ->
                    viewModel._cartCountState.value = UiState.Success(data)
                } ?: run {
                    viewModel._cartCountState.value = UiState.Empty()
                }
            }
            is Resource.Error -> {
                viewModel._cartCountState.value = UiState.Error(result.message!!)
            }
            is Resource.Loading -> {
                viewModel._cartCountState.value = UiState.Loading()
            }
        }
    }
}
