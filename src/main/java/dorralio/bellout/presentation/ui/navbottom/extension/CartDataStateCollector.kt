/*
 * Passes the result of a cart contents request to the product details fragment. The success
 * payload is a map whose "list" entry holds the cart items. That entry is stored as the owner's
 * cartProductsList. Loading shows the shared loading dialog, while success, error and empty states
 * all dismiss it.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class CartDataStateCollector(private val owner: ProductDetailsFragment) : FlowCollector<UiState<Map<String, Any?>>> {
    override suspend fun emit(value: UiState<Map<String, Any?>>) {
        when (value) {
            is UiState.Success -> {
                LoadingDialog.dismissDialog()
                // The map must hold a non-null list under "list", and this cast does not check the
                // types of its elements.
                owner.cartProductsList = value.data?.get("list") as MutableList<CartDataModel>
            }

            is UiState.Error -> {
                LoadingDialog.dismissDialog()
                owner.showToast(value.message!!.asString(owner.requireContext()))
            }

            is UiState.Loading -> {
                LoadingDialog.showDialog()
            }

            is UiState.Empty -> {
                // An empty result only closes the dialog and leaves cartProductsList unchanged.
                LoadingDialog.dismissDialog()
            }

            else -> {}
        }

    }

}
