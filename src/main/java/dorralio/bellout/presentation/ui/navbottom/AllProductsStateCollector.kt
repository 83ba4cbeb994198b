/*
 * Applies each UiState from the product-list flow to HomeFragment. Success and Error stop the
 * swipe refresh and dismiss the loading dialog. Success hands the list to productAdapter and Error
 * shows its message as a toast. Loading opens the dialog only when no swipe refresh is in
 * progress.
 */
package dorralio.bellout.presentation.ui.navbottom

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import kotlinx.coroutines.flow.FlowCollector

class AllProductsStateCollector(private val homeFragment: HomeFragment) :
    FlowCollector<UiState<List<ProductModel>>> {
    override suspend fun emit(value: UiState<List<ProductModel>>) {
        if (value is UiState.Success) {
            homeFragment.binding.root.isRefreshing = false
            LoadingDialog.dismissDialog()
            // Unlike the featured list, this list is not cleared first and has no dots or scroll
            // to reset.
            homeFragment.productAdapter.submitList(value.data)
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
