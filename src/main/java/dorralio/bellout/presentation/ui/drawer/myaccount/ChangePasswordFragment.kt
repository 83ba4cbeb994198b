/*
 * Lets the user change their password. The member's picture comes from the navigation argument. On
 * save, the current, new and retyped passwords are checked, and only the current and new ones go
 * to the view model. One collector maps the update state to the shared loading dialog and a toast,
 * and on success returns to the previous screen. Cancelling the dialog cancels the view model's
 * request.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentChangePasswordBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.ChangePasswordViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {

    private lateinit var binding: FragmentChangePasswordBinding
    private val viewModel by viewModels<ChangePasswordViewModel>()
    private val args: ChangePasswordFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangePasswordBinding.bind(view)
        // The picture URL is IMAGE_URL, then the upload folder, then the member's image name. The
        // placeholder is shown until the image loads.
        Glide.with(this).load(Constants.IMAGE_URL + "uploads/web_users/" + args.memberModel.mImage)
            .placeholder(R.drawable.pic_user_placeholder).into(binding.FChangePasswordProfile)
        binding.FChangePasswordIvBack.setOnClickListener { findNavController().popBackStack() }
        binding.FChangePasswordBtnSave.setOnClickListener { setupSave() }
        fetchUpdatePassState()
        handleLoadingCancellation()
    }

    private fun setupSave() = with(binding) {
        // Passwords are trimmed before checking and sending, so leading and trailing spaces are
        // dropped.
        val current = FChangePasswordEtCurrent.text.toString().trim()
        val newPass = FChangePasswordEtNewPass.text.toString().trim()
        val retype = FChangePasswordEtRetypePass.text.toString().trim()

        // The checks stop at the first failure, and each passed field has its error cleared.
        if (TextUtils.isEmpty(current)) {
            itlCurrent.error = getString(R.string.txt_password_is_required)
            return
        }
        itlCurrent.error = null
        if (TextUtils.isEmpty(newPass)) {
            itlNewPass.error = getString(R.string.txt_new_password_is_required)
            return
        }
        // At least six characters after trimming: "abc12" (5) is rejected as too weak, and
        // "abc123" passes.
        if (newPass.length < 6) {
            itlNewPass.error = getString(R.string.txt_password_too_weak)
            return
        }
        itlNewPass.error = null
        if (TextUtils.isEmpty(retype)) {
            itlRetypePass.error = getString(R.string.txt_confirm_password_is_required)
            return
        }
        // Compared after trimming, so "abc123 " matches "abc123".
        if (retype != newPass) {
            itlRetypePass.error = getString(R.string.txt_password_not_match)
            return
        }
        itlRetypePass.error = null
        // The retyped password is only checked here and is not sent.
        viewModel.updatePass(current, newPass)
    }

    private fun fetchUpdatePassState() {
        lifecycleScope.launchWhenCreated {
            viewModel.updatePassState.collect {
                // Any state other than success, error or loading is ignored.
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ChangePasswordFragment, it.data!!.message.orEmpty())
                        findNavController().popBackStack()
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ChangePasswordFragment, it.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun handleLoadingCancellation() {
        // The shared cancel flag is reset after handling, so the LiveData does not deliver the
        // same true again and cancel a later request.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
