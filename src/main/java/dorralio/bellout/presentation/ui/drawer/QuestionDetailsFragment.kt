/*
 * Lets the user send a question. The form is prefilled from UserUtil, and the request types are
 * loaded when the view is created; the first type supplies the title, the description and the type
 * id the request is filed under. Send checks the fields in order and hands them to the view model.
 * Two collectors turn loading, success and error states into the shared loading dialog, toasts
 * and, after a successful send, a return to the previous screen. Cancelling the dialog cancels the
 * view model's current request.
 */
package dorralio.bellout.presentation.ui.drawer

import android.os.Bundle
import android.telephony.PhoneNumberUtils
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
import dorralio.bellout.databinding.FragmentQuestionDetailsBinding
import dorralio.bellout.domain.model.drawer.questions.InstructionsModel
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.QuestionDetailsViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class QuestionDetailsFragment : Hilt_QuestionDetailsFragment(R.layout.fragment_question_details) {

    private lateinit var binding: FragmentQuestionDetailsBinding
    private val viewModel by viewModels<QuestionDetailsViewModel>()
    /**
     * Set only from the first loaded type. It stays null if the list is empty or loading fails,
     * and setupSend refuses to send while it is null.
     */
    private var requestType: InstructionsModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuestionDetailsBinding.bind(view)
        binding.FQuestionDetailsToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FQuestionDetailsToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.FQuestionDetailsEtFullName.setText(UserUtil.userName)
        binding.FQuestionDetailsEtEmail.setText(UserUtil.userEmail)
        binding.FQuestionDetailsEtPhone.setText(UserUtil.userPhone)
        binding.FQuestionDetailsBtnSend.setOnClickListener { setupSend() }
        // The collectors and the cancel observer are set up before getRequestTypes runs, so its
        // loading and result states reach them.
        fetchRequestTypesState()
        fetchAddRequestState()
        handleLoadingCancellation()
        viewModel.getRequestTypes()
    }

    private fun setupSend() {
        // All values are trimmed, so input made only of spaces counts as empty.
        val fullName = binding.FQuestionDetailsEtFullName.text.toString().trim()
        val email = binding.FQuestionDetailsEtEmail.text.toString().trim()
        val phone = binding.FQuestionDetailsEtPhone.text.toString().trim()
        val message = binding.FQuestionDetailsEtMessage.text.toString().trim()

        // Checks run top to bottom and stop at the first failure, and each passed field has its
        // error cleared. Example: name "Ann" with email "ann@" clears the name error and shows the
        // invalid-email error, leaving the phone and message errors as they were.
        if (TextUtils.isEmpty(fullName)) {
            binding.itlFullName.error = getString(R.string.txt_full_name_is_required)
            return
        }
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
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            binding.itlPhone.error = getString(R.string.txt_please_enter_a_valid_phone_number)
            return
        }
        binding.itlPhone.error = null
        if (TextUtils.isEmpty(message)) {
            binding.itlMessage.error = getString(R.string.txt_message_is_required)
            return
        }
        binding.itlMessage.error = null
        // The request is filed under the type shown on the screen; none is shown until the types load.
        val typeId = requestType?.typeId ?: return showToast(this, getString(R.string.txt_no_internet))
        viewModel.addRequest(typeId, fullName, email, phone, message)
    }

    private fun fetchRequestTypesState() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.requestTypesState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Only the first type is used. An empty list leaves requestType null, and
                        // both texts are set to null, which shows them empty.
                        requestType = it.data!!.firstOrNull()
                        binding.FQuestionDetailsTitle.text = requestType?.title
                        binding.FQuestionDetailsDescription.text = requestType?.desc
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // The error message is resolved into text against the current context
                        // before the toast is shown.
                        showToast(this@QuestionDetailsFragment, it.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun fetchAddRequestState() {
        // In the view's scope, and without the result from before the view was built.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.addRequestState.drop(1).collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@QuestionDetailsFragment, it.data!!.message.orEmpty())
                        // After a successful send the screen is closed, so the form is not
                        // resubmitted from here.
                        findNavController().popBackStack()
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@QuestionDetailsFragment, it.message!!.asString(requireContext()))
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
        // LoadingDialog's cancel flag is shared between screens. Once handled, it is reset to
        // false so the LiveData does not deliver the same true again to a later observer and
        // cancel that screen's request.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
