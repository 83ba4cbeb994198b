/*
 * Confirm asks the view model to suspend the account, and Cancel dismisses the dialog. Each
 * suspendState result shows its message. A success of 1 clears the stored user and opens login on
 * the main host, removing the main screen from the back stack. A cancel from the shared loading
 * dialog cancels the request.
 */
package dorralio.bellout.presentation.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogSuspendBinding
import dorralio.bellout.presentation.viewmodel.dialog.SuspendDialogViewModel
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.collectState
import dorralio.bellout.util.showToast

@AndroidEntryPoint
class SuspendDialog : Hilt_SuspendDialog(R.layout.dialog_suspend) {

    private lateinit var binding: DialogSuspendBinding
    private val viewModel by viewModels<SuspendDialogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogSuspendBinding.bind(view)
        binding.DFCancelBtnConfirm.setOnClickListener { viewModel.suspendAccount() }
        binding.DFCancelBtnCancel.setOnClickListener { dismiss() }
        fetchSuspendState()
        handleLoadingCancellation()
    }

    private fun fetchSuspendState() = collectState(viewModel.suspendState) {
        showToast(it.message.orEmpty())
        // The repository passes a refusal on as success, so only success == 1 logs out.
        if (it.success == 1) {
            UserUtil.clearUserInfo()
            // Login lives in the main graph; this dialog is in the bottom one.
            val mainNav = Navigation.findNavController(requireActivity(), R.id.main_navHost)
            dismiss()
            // setPopUpTo with inclusive true removes mainFragment and everything above it, so back
            // from login does not return to the signed-in screens.
            mainNav.navigate(
                R.id.loginFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.mainFragment, true).build()
            )
        }
    }

    private fun handleLoadingCancellation() {
        // Tied to the view lifecycle so the observer goes away with the view; the value is reset
        // to false so a single cancel is handled once.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
