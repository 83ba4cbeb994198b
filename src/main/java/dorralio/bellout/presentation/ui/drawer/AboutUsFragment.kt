/*
 * The drawer screen loads the app's about text and optional video. onCreateView applies the saved
 * locale before inflation. onViewCreated sets up the toolbar and WebView, starts collecting
 * getAppInfoState and the cancel signal, and then requests the info. States drive the shared
 * LoadingDialog: shown on Loading and dismissed on success or error.
 */
package dorralio.bellout.presentation.ui.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentAboutUsBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.AboutUsViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment(R.layout.fragment_about_us) {

    private lateinit var binding: FragmentAboutUsBinding
    private val viewModel by viewModels<AboutUsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The locale must be applied before super inflates the layout so the inflated text uses
        // it.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAboutUsBinding.bind(view)
        binding.FAboutUsToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        // Back on the toolbar pops this screen off the back stack.
        binding.FAboutUsToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Set before the info request, so the video URL is loaded with JavaScript already enabled.
        binding.FAboutUsYoutubeView.settings.javaScriptEnabled = true
        fetchGetAppInfoState()
        handleLoadingCancellation()
        // The collector is launched first, so the states of this request are observed.
        viewModel.getAppInfo()
    }

    private fun fetchGetAppInfoState() {
        // Runs in the fragment's own scope and resumes once the fragment is at least created.
        lifecycleScope.launchWhenCreated {
            viewModel.getAppInfoState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Only the first entry of the appInfo list is used.
                        val appInfo = it.data!!.appInfo[0]
                        // The HTML about text is converted to plain text and trimmed; a null about
                        // shows as empty text.
                        binding.FAboutUsTv.text = Constants.htmlFormatToString(appInfo.about.orEmpty()).trim()
                        // The WebView loads a video only for a non-empty URL; otherwise it stays
                        // blank.
                        if (!appInfo.video.isNullOrEmpty()) {
                            binding.FAboutUsYoutubeView.loadUrl(appInfo.video)
                        }
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@AboutUsFragment, it.message!!.asString(requireContext()))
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
        // Observed with the view lifecycle so the observer ends with the view. Resetting to false
        // lets the next cancel be seen as a change.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // The request is cancelled first; the dialog is then closed and the signal
                // cleared.
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
