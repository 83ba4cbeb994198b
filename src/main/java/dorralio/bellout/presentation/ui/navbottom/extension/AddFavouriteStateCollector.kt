/*
 * Handles the states of an add-to-favourites request from the product details screen. Loading
 * shows the shared loading dialog, while success and error both dismiss it. On success the owner's
 * product is marked as a favourite and the heart icon switches to its filled form, keeping the
 * model and the icon in step. Any other state is ignored.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import dorralio.bellout.R
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.FlowCollector

class AddFavouriteStateCollector(private val owner: ProductDetailsFragment) : FlowCollector<UiState<ResultModel>> {
    override suspend fun emit(value: UiState<ResultModel>) {
        when (value) {
            is UiState.Success -> {
                LoadingDialog.dismissDialog()
                // The product must already be loaded on the owner when this success arrives,
                // because the non-null assertion rejects a null productModel.
                owner.productModel!!.isFav = true
                owner.binding.FDProductIvFav.setImageResource(R.drawable.ic_heart_fill)
                // Falls back to the generic success text when the result or its message is null.
                owner.showToast(value.data?.message ?: owner.getString(R.string.success))
            }

            is UiState.Error -> {
                LoadingDialog.dismissDialog()
                // An error state must carry a message, because it is asserted non-null before
                // being resolved against the fragment's context.
                owner.showToast(value.message!!.asString(owner.requireContext()))
            }

            is UiState.Loading -> {
                LoadingDialog.showDialog()
            }

            else -> {}
        }

    }

}
