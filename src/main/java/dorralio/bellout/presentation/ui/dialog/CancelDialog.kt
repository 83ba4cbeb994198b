/*
 * Confirms and carries out the cancellation of one order. Confirm asks the view model to cancel
 * the order named in the navigation argument, and the result arrives through collectState, where
 * its message is shown and the dialog is left. A separate observer on LoadingDialog's shared
 * cancel flag lets the user abort the request while it is running.
 */
package dorralio.bellout.presentation.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogCancelBinding
import dorralio.bellout.presentation.viewmodel.dialog.CancelDialogViewModel
import dorralio.bellout.util.collectState
import dorralio.bellout.util.showToast

@AndroidEntryPoint
class CancelDialog : Hilt_CancelDialog(R.layout.dialog_cancel) {

    private lateinit var binding: DialogCancelBinding
    private val viewModel by viewModels<CancelDialogViewModel>()
    private val args: CancelDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogCancelBinding.bind(view)
        binding.DFCancelBtnConfirm.setOnClickListener { viewModel.cancelOrder(args.orderId) }
        binding.DFCancelBtnCancel.setOnClickListener { dismiss() }
        fetchCancelOrderState()
        handleLoadingCancellation()
    }

    private fun fetchCancelOrderState() = collectState(viewModel.cancelOrderState) {
        // A null message is turned into an empty string before it is shown.
        showToast(it.message.orEmpty())
        // Order details do not reload under a dialog, so go back to the order list,
        // which reloads; without one in the stack, just close.
        if (!findNavController().popBackStack(R.id.myOrdersFragment, false)) dismiss()
    }

    private fun handleLoadingCancellation() {
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                // The flag is shared and keeps its last value, so it is reset here. Otherwise it
                // would cancel the next request as soon as another observer subscribed.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
