/*
 * Asks for an email, checks it, and sends it to ForgotPassViewModel.forgetPass. The view model's
 * forgetPassState then drives the shared LoadingDialog and a toast, and on success returns to the
 * previous screen. A cancel from the dialog stops the request through the view model. Listeners
 * and collectors are set up in onViewCreated, after the binding is created from the view that was
 * already inflated.
 */
package dorralio.bellout.presentation.ui.auth

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentForgetPasswordBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.auth.ForgotPassViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment(R.layout.fragment_forget_password) {

    private lateinit var binding: FragmentForgetPasswordBinding
    private val viewModel by viewModels<ForgotPassViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before super.onCreateView inflates the layout given by the constructor's layout id.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentForgetPasswordBinding.bind(view)
        binding.FForgetBtnForget.setOnClickListener { setupForget() }
        fetchForgetPassState()
        handleLoadingCancellation()
    }

    private fun setupForget() {
        val email = binding.FForgetEtEmail.text.toString().trim()
        // The empty check comes first, so a blank field shows the required message instead of the
        // invalid-address one. For example, "  " trims to empty and gets txt_email_is_required,
        // while "abc" gets txt_please_enter_a_valid_email_address.
        if (TextUtils.isEmpty(email)) {
            binding.itlEmail.error = getString(R.string.txt_email_is_required)
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.itlEmail.error = getString(R.string.txt_please_enter_a_valid_email_address)
            return
        }
        binding.itlEmail.error = null
        viewModel.forgetPass(email)
    }

    private fun fetchForgetPassState() {
        lifecycleScope.launchWhenCreated {
            viewModel.forgetPassState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // A null message shows as an empty toast.
                        showToast(this@ForgetPasswordFragment, it.data!!.message.orEmpty())
                        findNavController().popBackStack()
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ForgetPasswordFragment, it.message!!.asString(requireContext()))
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
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                // cancelCurrentRequest is reset to false so the stored true is not delivered again
                // to this or a later observer, which would cancel a fresh request at once.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
