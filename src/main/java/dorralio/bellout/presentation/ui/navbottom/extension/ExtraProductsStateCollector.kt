/*
 * Handles the states of the extra-products request for the product details screen. On success the
 * list is stored on the owner as extraProducts and the "buy with" section is set up again from it.
 * Loading and error drive the shared loading dialog and an error toast.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class ExtraProductsStateCollector(private val owner: ProductDetailsFragment) : FlowCollector<UiState<List<ProductModel>>> {
    override suspend fun emit(value: UiState<List<ProductModel>>) {
        when (value) {
            is UiState.Success -> {
                LoadingDialog.dismissDialog()
                owner.extraProducts = value.data
                // setupBuyWithActions also runs when the main product loads, so this section is
                // set up again after whichever of the two requests finishes last.
                owner.setupBuyWithActions()
            }

            is UiState.Error -> {
                LoadingDialog.dismissDialog()
                owner.showToast(value.message!!.asString(owner.requireContext()))
            }

            is UiState.Loading -> {
                LoadingDialog.showDialog()
            }

            else -> {}
        }
    }

}
