/*
 * Handles the states of a cart count request for the product details screen. Success writes the
 * count into the shared ViewModel's cartCount, and it also opens the cart when the owner has
 * flagged a buy action. Loading and error drive the shared loading dialog and an error toast, and
 * other states are ignored.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import androidx.navigation.fragment.findNavController
import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class CartCountStateCollector(private val owner: ProductDetailsFragment) : FlowCollector<UiState<CartCountResponse>> {

    override suspend fun emit(value: UiState<CartCountResponse>) {
        when (value) {
            is UiState.Success -> {
                LoadingDialog.dismissDialog()
                // A null response or a null count leaves cartCount null rather than zero.
                owner.viewModelShared.cartCount.value = value.data?.cart_count?.toInt()
                // isBuying is a one-shot flag, and it is cleared before navigating so that a later
                // count refresh does not open the cart again.
                if (owner.isBuying) {
                    owner.isBuying = false
                    owner.findNavController().navigate(
                        R.id.cartFragment,
                        null,
                        navOptionsAnimation()
                    )
                }
            }

            is UiState.Error -> {
                LoadingDialog.dismissDialog()
                owner.showToast(value.message!!.asString(owner.requireContext()))
            }

            is UiState.Loading -> {
                LoadingDialog.showDialog()
            }

            else -> {}
        }

    }

}
