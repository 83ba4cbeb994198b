/*
 * Shows the contact form and the app's contact details, and sends the form through
 * ContactUsViewModel. onViewCreated binds the views, routes every click to one onClick, and starts
 * two collectors on the view model's state flows plus an observer on the loading dialog's cancel
 * flag. A successful app info result fills the details and caches appInfo, which the social icons
 * use for their links. Send validates the fields in order and then calls contactMsg; a successful
 * reply leaves the screen. Any Loading state shows the shared LoadingDialog, and cancelling that
 * dialog calls viewModel.cancelRequest.
 */
package dorralio.bellout.presentation.ui.drawer

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.drawer.AppInfo
import dorralio.bellout.databinding.FragmentContactUsBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.ContactUsViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.openLink
import dorralio.bellout.util.showToast
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(R.layout.fragment_contact_us), View.OnClickListener {

    private lateinit var binding: FragmentContactUsBinding
    private val viewModel by viewModels<ContactUsViewModel>()
    /**
     * Stays null until the first app info Success; openUrl checks it before opening any social
     * link.
     */
    private var appInfo: AppInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView inflates the layout passed to the constructor.
        LocalHelperUtil.loadLocal(requireActivity())
        // Set Window Soft Input
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The superclass inflates R.layout.fragment_contact_us, and onViewCreated binds to that
        // view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so every method that touches it must run after this assignment,
        // including the toolbar setup and the listeners below.
        binding = FragmentContactUsBinding.bind(view)
        setupToolbar()

        binding.FContactUsBtnSend.setOnClickListener(this)
        binding.FContactUsIvTwitter.setOnClickListener(this)
        binding.FContactUsIvWebsite.setOnClickListener(this)
        binding.FContactUsIvInsta.setOnClickListener(this)
        binding.FContactUsIvFacebook.setOnClickListener(this)
        // Both collectors and the cancel observer are tied to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        fetchGetAppInfoState()
        fetchContactMsgState()
        handleLoadingCancellation()

    }

    /* Setup toolbar */
    private fun setupToolbar() {
        binding.FContactUsToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FContactUsToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /* Setup Send button */
    private fun setupSend() {

        // Values are trimmed, so a field holding only spaces counts as empty.
        val fullName = binding.FContactUsEtFullName.text.toString().trim()
        val email = binding.FContactUsEtEmail.text.toString().trim()
        val phone = binding.FContactUsEtPhone.text.toString().trim()
        val subject = binding.FContactUsEtSubject.text.toString().trim()
        val message = binding.FContactUsEtMessage.text.toString().trim()

        // Fields are checked top to bottom, and the first failing field ends the method, so errors
        // on later fields are left as they were; only the full name field also requests focus.
        if (TextUtils.isEmpty(fullName)) {
            binding.itlFullName.error = getString(R.string.txt_full_name_is_required)
            binding.itlFullName.requestFocus()
            return
        }
        // Each field's error is cleared once it passes, so an old message does not stay after the
        // user corrects it.
        binding.itlFullName.error = null
        if (TextUtils.isEmpty(email)) {
            binding.itlEmail.error = getString(R.string.txt_email_is_required)
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.itlEmail.error = getString(R.string.txt_please_enter_a_valid_email_address)
            return
        }
        binding.itlEmail.error = null

        if (TextUtils.isEmpty(phone)) {
            binding.itlPhone.error = getString(R.string.txt_phone_is_required)
            return
        }
        // Accepts digits with an optional leading plus, such as "+201001234567"; input containing
        // letters fails.
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            binding.itlPhone.error = getString(R.string.txt_please_enter_a_valid_phone_number)
            return
        }
        binding.itlPhone.error = null

        if (TextUtils.isEmpty(subject)) {
            binding.itlSubject.error = getString(R.string.txt_subject_is_required)
            return
        }
        binding.itlSubject.error = null

        if (TextUtils.isEmpty(message)) {
            binding.itlMessage.error = getString(R.string.txt_message_is_required)
            return
        }
        binding.itlMessage.error = null

        // Reached only when all five fields pass; the result arrives through contactMsgState.
        viewModel.contactMsg(fullName, email, phone, subject, message)

    }

    /* --------------------- ViewsClicks  --------------------------- */

    override fun onClick(view: View) {
        // All five clickable views share this listener, which dispatches on the view id.
        when (view.id) {
            R.id.FContactUs_btn_send -> {
                setupSend()
            }
            R.id.FContactUs_iv_twitter -> {
                // A missing link becomes an empty string, because openUrl decides only by whether
                // appInfo is loaded, not by the url.
                openUrl(appInfo?.twitter.orEmpty())
            }
            R.id.FContactUs_iv_website -> {
                openUrl(appInfo?.website.orEmpty())
            }
            R.id.FContactUs_iv__insta -> {
                openUrl(appInfo?.instagram.orEmpty())
            }
            R.id.FContactUs_iv_facebook -> {
                openUrl(appInfo?.facebook.orEmpty())
            }
        }
    }

    /* ----------------------Get App Info api Call---------------------------- */
    private fun fetchGetAppInfoState() {
        // launchWhenCreated runs the collector only while the view lifecycle is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getAppInfoState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Only the first entry of the returned app info list is used.
                        appInfo = it.data!!.appInfo[0]

                        with(binding) {
                            FContactUsTvEmail.setText(appInfo!!.email!!)
                            FContactUsTvPhone.setText(appInfo!!.mobile!!)
                            // The address comes as HTML and is converted to plain text before it
                            // is shown.
                            FContactUsTvLocation.setText(Constants.htmlFormatToString(appInfo!!.address!!).trim())
                            // For a remembered user, each Success overwrites the name, email and
                            // phone fields with the stored values, replacing anything already
                            // typed.
                            if (UserUtil.isRememberUser()) {
                                FContactUsEtFullName.setText(UserUtil.userName)
                                FContactUsEtEmail.setText(UserUtil.userEmail)
                                FContactUsEtPhone.setText(UserUtil.userPhone)
                            }
                        }
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // The error message is resolved to text against the current context.
                        showToast(this@ContactUsFragment, it.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                    else -> {}
                }
            }
        }
    }

    /* ----------------------Contact Us api Call---------------------------- */
    private fun fetchContactMsgState() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.contactMsgState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // A successful send leaves this screen and shows the server's reply
                        // message.
                        findNavController().popBackStack()
                        showToast(this@ContactUsFragment, it.data!!.message!!)
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ContactUsFragment, it.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                    else -> {}
                }
            }
        }

    }

    /* Handle loading cancellation */
    private fun handleLoadingCancellation() {
        // LoadingDialog exposes the cancel flag, so this observer only reacts when the user
        // cancels the dialog.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                // Resetting the flag keeps a later observer from seeing a stale true; the
                // resulting false notification is ignored by the check above.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }

    /* Implicit intent specific URL */
    private fun openUrl(url: String) {
        // A null appInfo means the info call has not succeeded yet, so there are no links to open.
        // A loaded appInfo always passes here, even when the chosen link is empty; a link that no
        // app opens shows a message instead.
        if (appInfo != null) {
            openLink(url)
        } else {
            // Shown when a social icon is tapped before app info has loaded.
            showToast(this@ContactUsFragment, getString(R.string.txt_no_internet))
        }
    }


}
