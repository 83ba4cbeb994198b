/*
 * Applies each cart-count UiState to HomeFragment. On Success it stores the cart count in the
 * shared view model, where other screens can read it, and shows the notification count on the
 * toolbar badge. Error stops progress and shows a toast. Loading opens the dialog unless a swipe
 * refresh is running.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View

import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class CartCountStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<CartCountResponse>> {
    override suspend fun emit(value: UiState<CartCountResponse>) {
        if (value is UiState.Success) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            // A missing response or missing cart_count stores null in cartCount, not 0.
            homeFragment.viewModelShared.cartCount.value = value.data?.cart_count?.toInt()

            homeFragment.binding.inTbLayout.toolbarInNotification.tvCount.apply {
                // A missing notification count defaults to "0", which hides the badge below.
                val notificationCount = value.data?.notification_count ?: "0"
                text = notificationCount
                // For example, "3" shows the badge reading 3, while "" or "0" hides it; INVISIBLE
                // keeps the badge's space in the toolbar layout.
                visibility =
                    if (notificationCount.isEmpty() || notificationCount == "0") View.INVISIBLE
                    else View.VISIBLE
            }

        } else if (value is UiState.Error) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            homeFragment.showToast(
                value.message!!.asString(homeFragment.requireContext())
            )
        } else if (value is UiState.Loading) {
            if (!homeFragment.binding.root.isRefreshing) {
                LoadingDialog.showDialog()
            }
        }
    }
}
