/*
 * Applies each state of the special offers load to the home fragment, with the same dialog,
 * refresh-spinner and error-toast handling as the other home collectors. On Success it shows the
 * offers title and image pager, or hides both when no offers arrive.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View

import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.presentation.adapters.recycleview.horizontal.PagerSliderAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class HomeOffersStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<List<OffersModel>>> {

    override suspend fun emit(value: UiState<List<OffersModel>>) {
        when (value) {
            is UiState.Success -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                if (value.data.isNullOrEmpty()) {
                    homeFragment.binding.FHomeTvSpecialOffers.visibility = View.GONE
                    homeFragment.binding.vpSliderImages.visibility = View.GONE
                }
                else
                {
                    homeFragment.binding.FHomeTvSpecialOffers.visibility = View.VISIBLE
                    homeFragment.binding.vpSliderImages.visibility = View.VISIBLE

                    // The fragment's offers slider adapter gets the list, while the pager gets a
                    // new PagerSliderAdapter built over a mutable copy of the same list on every
                    // success.
                    homeFragment.offersSliderAdapter.renewItems(value.data)
                    val pagerSliderAdapter = PagerSliderAdapter(
                        homeFragment.binding.vpSliderImages, value.data.toMutableList()
                    )

                    // The fragment is registered as the pager adapter's listener, so HomeFragment
                    // must be of the listener type that PagerSliderAdapter accepts.
                    pagerSliderAdapter.setListener(homeFragment)

                    homeFragment.binding.vpSliderImages.adapter = pagerSliderAdapter
                }
            }

            is UiState.Error -> {

                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                homeFragment.showToast(value.message!!.asString(homeFragment.requireContext()))
            }
            is UiState.Loading -> {
                // The dialog is skipped during pull-to-refresh, where the swipe spinner already
                // shows progress.
                if (!homeFragment.binding.root.isRefreshing)
                {
                    LoadingDialog.showDialog()
                }
            }
        }
    }
}
