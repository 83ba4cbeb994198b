/*
 * The Login button dismisses the dialog, then opens the login screen on the main nav host with
 * this dialog's proceedRequire argument passed through. Cancel only dismisses.
 */
package dorralio.bellout.presentation.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import dorralio.bellout.R
import dorralio.bellout.databinding.DialogLoginBinding
import dorralio.bellout.presentation.ui.auth.LoginFragmentArgs

/**
 * Asks a guest to log in. It lives in the bottom graph, but login covers the whole screen, so it
 * goes through the main controller.
 */
class LoginDialog : DialogFragment(R.layout.dialog_login) {

    /**
     * Parsed lazily from the fragment arguments on first access, which happens only inside the
     * Login click.
     */
    private val args: LoginDialogArgs by navArgs()

    /**
     * The dialog uses DialogStyle in place of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.DialogStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogLoginBinding.bind(view)
        binding.DFLogInBtnLogin.setOnClickListener {
            dismiss()
            // Looked up by host id on the activity because this fragment's own controller belongs
            // to the other graph.
            Navigation.findNavController(requireActivity(), R.id.main_navHost)
                .navigate(R.id.loginFragment, LoginFragmentArgs(args.proceedRequire).toBundle())
        }
        binding.DFLogInBtnCancel.setOnClickListener { dismiss() }
    }
}
