/*
 * Turns each state of the ads banner load into updates on the home fragment. Loading shows the
 * shared loading dialog unless the pull-to-refresh spinner is already showing. Success and Error
 * both stop the spinner and dismiss the dialog. Success then fills the top slider, and Error shows
 * the message as a toast.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.view.View

import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class HomeAdsStateCollector(private val homeFragment: HomeFragment): FlowCollector<UiState<List<AdsModel>>> {
    override suspend fun emit(value: UiState<List<AdsModel>>) {
        when(value)
        {

            is UiState.Success ->
            {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                // Null or empty data hides the whole slider card instead of showing an empty
                // slider.
                if (value.data.isNullOrEmpty())
                {
                    homeFragment.binding.cvSliderTop.visibility = View.GONE
                }
                else
                {
                    homeFragment.binding.cvSliderTop.visibility = View.VISIBLE

                    // The items are renewed before the adapter is set and auto-cycling starts, so
                    // the slider cycles through the new list.
                    homeFragment.bannerSliderAdapter.renewItems(value.data)

                    homeFragment.binding.FHomeSliderTop.setSliderAdapter(homeFragment.bannerSliderAdapter)

                    homeFragment.binding.FHomeSliderTop.startAutoCycle()

                }
            }

            is UiState.Error -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                homeFragment.showToast(value.message!!.asString(homeFragment.requireContext()))
            }
            is UiState.Loading -> {
                if (!homeFragment.binding.root.isRefreshing)
                {
                    LoadingDialog.showDialog()
                }
            }
        }



    }
}
