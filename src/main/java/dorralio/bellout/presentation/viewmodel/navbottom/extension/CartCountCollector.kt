/*
 * Turns each Resource emitted by a cart-count flow into a UiState and assigns it to the view
 * model's _cartCountState, replacing the previous value each time. CartCountLoader creates this
 * collector and uses it to collect either the API flow or the database flow.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CartCountCollector(
    private val scope: CoroutineScope,
    private val viewModel: ProductDetailsViewModel
) : FlowCollector<Resource<CartCountResponse>> {

    override suspend fun emit(value: Resource<CartCountResponse>) {
        when (value) {
            is Resource.Success -> {
                // A Success without data is shown as Empty, so a Success state from this collector
                // always carries a count object.
                if (value.data != null) {
                    viewModel._cartCountState.value = UiState.Success(value.data)
                } else {
                    viewModel._cartCountState.value = UiState.Empty()
                }
            }

            is Resource.Error -> {
                viewModel._cartCountState.value = UiState.Error(value.message!!)
            }

            is Resource.Loading -> {
                viewModel._cartCountState.value = UiState.Loading()
            }
        }
    }
}
