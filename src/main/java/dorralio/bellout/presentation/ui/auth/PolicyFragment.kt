/*
 * Shows the app's policy text: PolicyViewModel fetches it, and fetchPolicyState turns a success
 * into display text through Constants.htmlFormatToString, while LoadingDialog covers the wait. The
 * toolbar arrow pops back to whichever screen opened this one. A cancel from the dialog stops the
 * request.
 */
package dorralio.bellout.presentation.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentPolicyBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.auth.PolicyViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment(R.layout.fragment_policy) {

    private lateinit var binding: FragmentPolicyBinding
    private val viewModel by viewModels<PolicyViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPolicyBinding.bind(view)
        binding.FPolicyToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FPolicyToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        fetchPolicyState()
        handleLoadingCancellation()
        // Requested only after the collector and the cancel observer are set up, so the Loading
        // and result states reach them.
        viewModel.getAppPolicy()
    }

    private fun fetchPolicyState() {
        lifecycleScope.launchWhenCreated {
            viewModel.policyState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // The result is trimmed after conversion, so whitespace around the
                        // converted text is not shown.
                        binding.FPolicyTv.text = Constants.htmlFormatToString(it.data!!).trim()
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // On failure, the text view keeps what it already held and the message is
                        // shown as a toast.
                        showToast(this@PolicyFragment, it.message!!.asString(requireContext()))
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
                // Reset so that a later observer of the shared LiveData does not act on this
                // cancel again.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
