/*
 * Applies each UiState from the featured-products flow to HomeFragment. Success and Error both
 * stop the swipe-refresh spinner and dismiss the loading dialog. Success then refills
 * featuredAdapter, resets the dots and scrolls back to the first item, while Error shows its
 * message as a toast. Loading opens the dialog only when no swipe refresh is already running.
 */
package dorralio.bellout.presentation.ui.navbottom

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class AllFeaturedStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<List<ProductModel>>> {
    override suspend fun emit(value: UiState<List<ProductModel>>) {
        if (value is UiState.Success) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            // The adapter receives null before the new list, so the old items are dropped before
            // value.data is shown.
            homeFragment.featuredAdapter.submitList(null)
            homeFragment.featuredAdapter.submitList(value.data)
            // Null data counts as zero items and leaves the dot row empty, and dot 0 is lit to
            // match the scroll to position 0 below.
            homeFragment.addFeaturedDots(0, value.data?.size ?: 0)
            homeFragment.binding.FHomeRvFeatured.scrollToPosition(0)
        } else if (value is UiState.Error) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            homeFragment.showToast(
                value.message!!.asString(homeFragment.requireContext())
            )
        } else if (value is UiState.Loading) {
            // A running swipe refresh already shows progress, so the dialog is skipped to avoid a
            // second indicator.
            if (!homeFragment.binding.root.isRefreshing) {
                LoadingDialog.showDialog()
            }
        }
    }
}
