/*
 * Applies each UiState from the category flow to HomeFragment. Success and Error stop the swipe
 * refresh and dismiss the loading dialog. Success passes the list to categoryAdapter and Error
 * shows its message as a toast. Loading opens the dialog unless a swipe refresh is already showing
 * progress.
 */
package dorralio.bellout.presentation.ui.navbottom

import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class AllProductsManufacturerStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<List<CategoryModel>>> {
    override suspend fun emit(value: UiState<List<CategoryModel>>) {
        if (value is UiState.Success) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            // value.data goes to the adapter as it is, null included, with no scroll or dot reset
            // as in the featured collector.
            homeFragment.categoryAdapter.submitList(value.data)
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
