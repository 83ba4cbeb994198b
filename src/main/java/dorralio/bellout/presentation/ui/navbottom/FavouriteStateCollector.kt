/*
 * Handles the result of a favourite toggle on HomeFragment. On Success it shows the server's
 * message, or a fallback string, as a toast. It then uses three flags on the fragment, checked in
 * the order product, deal, featured, to choose which adapter gets updateFav(true). Error stops
 * progress and toasts the message, and Loading shows the dialog unless a swipe refresh is running.
 */
package dorralio.bellout.presentation.ui.navbottom

import dorralio.bellout.R
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class FavouriteStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<ResultModel>> {
    override suspend fun emit(value: UiState<ResultModel>) {
        if (value is UiState.Success) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            homeFragment.showToast(
                value.data?.message ?: homeFragment.getString(R.string.success)
            )
            // Only the first flag that is set is handled and cleared, so any other flag stays true
            // until a later Success reaches it.
            if (homeFragment.isFavPressedProduct) {
                homeFragment.isFavPressedProduct = false
                homeFragment.productAdapter.updateFav(true)
            } else if (homeFragment.isFavPressedDeal) {
                homeFragment.isFavPressedDeal = false
                homeFragment.dealAdapter.updateFav(true)
            } else if (homeFragment.isFavPressedFeatured) {
                homeFragment.isFavPressedFeatured = false
                homeFragment.featuredAdapter.updateFav(true)
            }
        } else if (value is UiState.Error) {
            // On Error the pressed flags are left set, so the next Success still updates that
            // adapter.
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
