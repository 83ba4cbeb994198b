/*
 * Applies each state of the latest deals load to the home fragment. On Success it submits the
 * deals list to the deal adapter and starts the countdown to the deals' end time. Loading and
 * Error follow the same dialog, refresh and toast handling as the other home collectors.
 */
package dorralio.bellout.presentation.ui.navbottom

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class LatestDealsStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<Map<String, Any>>> {

    override suspend fun emit(value: UiState<Map<String, Any>>) {
        when (value) {
            is UiState.Success -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                // The success map is read by key: "list" holds the products and "endTime" holds
                // the end time as a String.
                homeFragment.dealAdapter.submitList(
                    value.data?.get("list") as MutableList<ProductModel>
                )

                homeFragment.setupCounterDown(endTime = value.data!!["endTime"] as String)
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
