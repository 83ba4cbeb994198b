/*
 * Handles the result of removing a favourite from the home fragment. On Success it toasts the
 * server message, or the generic success string when none comes back. It then clears whichever
 * pressed flag is set and tells the matching adapter to show the item as no longer a favourite.
 * Loading and Error match the other home collectors.
 */
package dorralio.bellout.presentation.ui.navbottom

import dorralio.bellout.R
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class RemoveFavouriteStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<ResultModel>> {
    override suspend fun emit(value: UiState<ResultModel>) {
        when (value) {
            is UiState.Success -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                homeFragment.showToast(value.data?.message ?: homeFragment.getString(R.string.success))

                // The flags are checked in the order product, deal, featured, and only the first
                // one found set is reset, so any later flag that is also set stays set for the
                // next result.
                if (homeFragment.isFavPressedProduct) {
                    homeFragment.isFavPressedProduct = false

                    homeFragment.productAdapter.updateFav(false)

                } else if (homeFragment.isFavPressedDeal) {
                    homeFragment.isFavPressedDeal = false

                    homeFragment.dealAdapter.updateFav(false)

                } else if (homeFragment.isFavPressedFeatured) {
                    homeFragment.isFavPressedFeatured = false

                    homeFragment.featuredAdapter.updateFav(false)

                }
            }

            is UiState.Error -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                homeFragment.showToast(value.message!!.asString(homeFragment.requireContext()))
            }
            is UiState.Loading -> {
                if (!homeFragment.binding.root.isRefreshing) {
                    LoadingDialog.showDialog()
                }
            }
        }
    }
}
