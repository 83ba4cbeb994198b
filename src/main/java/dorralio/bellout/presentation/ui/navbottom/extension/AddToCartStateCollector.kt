/*
 * Handles the states of an add-to-cart request from the product details screen. Loading shows the
 * shared loading dialog, while success and error both dismiss it and then confirm with a toast or
 * show the error text. On success the "buy with" section is reset to having nothing selected.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.graphics.Color
import android.view.View
import dorralio.bellout.R
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class AddToCartStateCollector(private val owner: ProductDetailsFragment) : FlowCollector<UiState<ResultModel>> {
    override suspend fun emit(value: UiState<ResultModel>) {
        when (value) {
            is UiState.Success -> {
                LoadingDialog.dismissDialog()
                owner.showToast(owner.getString(R.string.product_added_successfully))
                // Resets the second and third extra items together: their images, their check
                // boxes and the add button.
                owner.binding.FDProductInBuyWith.apply {
                    // Transparent backgrounds remove the selection highlight from both images.
                    ivImgTwo.setBackgroundColor(Color.TRANSPARENT)
                    ivImgThree.setBackgroundColor(Color.TRANSPARENT)
                    cbImgTwo.isChecked = false
                    cbImgThree.isChecked = false
                    // The add-to-cart button is hidden because no extra item is checked after the
                    // reset.
                    tvAddToCart.visibility = View.GONE
                }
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
