/*
 * Signs a user in with phone and password: setupLogin checks the fields and calls viewModel.login,
 * and fetchLoginState reacts to loginState. On success, the member is saved through UserUtil and
 * the guest cart is moved with switchLocalCartToRemote. fetchSwitchCartState then closes the
 * shared LoadingDialog and leaves through openMain, whether or not that move worked. A cancel from
 * LoadingDialog stops the view model's current request.
 */
package dorralio.bellout.presentation.ui.auth

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogWarningBinding
import dorralio.bellout.databinding.FragmentLoginBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.auth.LoginViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.isFragmentExist
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login), View.OnClickListener {

    private lateinit var binding: FragmentLoginBinding
    private val viewModel by viewModels<LoginViewModel>()
    private val args: LoginFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before super inflates the layout from the constructor's id, so whatever it sets on
        // the activity is in place for that inflation.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from R.layout.fragment_login rather than inflating a
        // second time.
        binding = FragmentLoginBinding.bind(view)
        binding.loginBtnLogin.setOnClickListener(this)
        binding.loginTvForgot.setOnClickListener(this)
        binding.FLoginTvSignUp.setOnClickListener(this)
        fetchLoginState()
        fetchSwitchCartState()
        handleLoadingCancellation()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.login_btn_login -> setupLogin()
            R.id.login_tv_forgot -> findNavController().navigate(R.id.forgetPasswordFragment)
            R.id.FLogin_tv_signUp -> findNavController().navigate(R.id.signUpFragment)
        }
    }

    private fun setupLogin() {
        // Both inputs are trimmed, so a field holding only spaces counts as empty.
        val phone = binding.loginEtPhone.text.toString().trim()
        val password = binding.loginEtPassword.text.toString().trim()

        // The checks stop at the first failure, so a phone error leaves any old password error
        // untouched until the phone passes.
        if (TextUtils.isEmpty(phone)) {
            binding.itlPhone.error = getString(R.string.txt_phone_is_required)
            return
        }
        // For example, "12ab" is refused here, while "+1234" passes.
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            binding.itlPhone.error = getString(R.string.txt_please_enter_a_valid_phone_number)
            return
        }
        binding.itlPhone.error = null

        if (TextUtils.isEmpty(password)) {
            binding.itlPassword.error = getString(R.string.txt_password_is_required)
            return
        }
        binding.itlPassword.error = null

        // Only reached once both fields pass and both error labels have been cleared.
        viewModel.login(phone, password)
    }

    private fun fetchLoginState() {
        // In the view's scope, and without the result from before the view was built.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.loginState.drop(1).collect {
                when (it) {
                    is UiState.Success -> {
                        // A null member is still saved, with an empty user id and null for the
                        // other fields.
                        val member = it.data!!.member
                        UserUtil.saveUserInfo(
                            member?.userId.orEmpty(), member?.userName, member?.userEmail,
                            member?.userPhone, binding.loginCbRemember.isChecked
                        )
                        // The loading dialog stays up until the guest cart has moved.
                        viewModel.switchLocalCartToRemote()
                    }

                    is UiState.Error -> {
                        // On failure, the dialog opened at Loading is closed before the warning
                        // appears.
                        LoadingDialog.dismissDialog()
                        showWarning(it.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun fetchSwitchCartState() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // drop(1) skips the value held before this view subscribed, so coming back to this
            // screen does not navigate again.
            viewModel.switchCartState.drop(1).collect {
                when (it) {
                    is UiState.Success, is UiState.Error -> {
                        // An error here still leads on, because the login has already succeeded
                        // and the user is saved.
                        LoadingDialog.dismissDialog()
                        openMain()
                    }

                    else -> {}
                }
            }
        }
    }

    /* Back to the main screen the user came from (the cart when proceedRequire), or into it. */
    private fun openMain() {
        val navController = findNavController()
        // When mainFragment is already below, popping back avoids a second copy of it; otherwise
        // main is opened and login is removed from the stack, so Back does not return to it.
        if (args.proceedRequire || navController.isFragmentExist(R.id.mainFragment)) {
            navController.popBackStack()
        } else {
            navController.navigate(
                R.id.mainFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
            )
        }
    }

    /* A refused login (wrong password, suspended account) shows the server's reason. */
    private fun showWarning(message: String) {
        val warning = DialogWarningBinding.inflate(layoutInflater)
        warning.DFWarningTvTitle.setText(R.string.txt_warning)
        warning.DFWarningTvMessage.text = message
        val dialog = AlertDialog.Builder(requireContext()).setView(warning.root).create()
        warning.DFWarningBtnOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun handleLoadingCancellation() {
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // LiveData hands its latest value to each new observer, so the flag is reset to
                // false; a stale true would cancel the next screen's request at once.
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
