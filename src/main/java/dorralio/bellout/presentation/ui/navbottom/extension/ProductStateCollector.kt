/*
 * Drives the product details screen from the product request. While the request is loading, the
 * loading dialog is shown and the whole layout is hidden. Success and error both dismiss the
 * dialog and show the layout again. On success the product is stored on the owner, and then the
 * switched data, the product info and the "buy with" actions are set up in that order.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.view.View
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProductStateCollector(private val owner: ProductDetailsFragment) : FlowCollector<UiState<ProductModel>> {
    override suspend fun emit(value: UiState<ProductModel>) {
        when (value) {
            is UiState.Success -> {
                LoadingDialog.dismissDialog()
                owner.binding.root.visibility = View.VISIBLE
                // A success must carry a product, because null data is rejected by the non-null
                // assertion; the product is assigned before any of the setup calls run.
                owner.productModel = value.data!!
                owner.setupSwitchedData()
                owner.setupProductInfo()
                owner.setupBuyWithActions()
            }

            is UiState.Error -> {
                LoadingDialog.dismissDialog()
                // The layout is shown again on error so that the screen is not left blank behind
                // the toast.
                owner.binding.root.visibility = View.VISIBLE
                owner.showToast(value.message!!.asString(owner.requireContext()))
            }

            is UiState.Loading -> {
                LoadingDialog.showDialog()
                // Hiding the root view keeps stale or empty content out of sight until the request
                // settles.
                owner.binding.root.visibility = View.GONE
            }

            else -> {}
        }

    }

}
