/*
 * Plays a bundled intro video and, when playback ends, sends the user to the next screen based on
 * the stored login state. The video's completion listener is the only thing that triggers
 * navigation, so the splash stays on screen until the video finishes.
 */
package dorralio.bellout.presentation.ui.auth

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentSplashBinding
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before super inflates the layout, so whatever it changes on the activity is already
        // in place when the view is created.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSplashBinding.bind(view)
        // The raw resource id becomes the path of an android.resource URI under this app's
        // package, which lets VideoView play the bundled file.
        binding.videoView.setVideoURI(Uri.parse("android.resource://${requireContext().packageName}/${R.raw.intro}"))
        binding.videoView.setOnCompletionListener { goOn() }
        binding.videoView.start()
    }

    /**
     * A remembered user goes straight to the main screen, one who was not remembered logs in
     * again, and a guest sees the onboarding. The splash leaves the back stack.
     */
    private fun goOn() {
        val destination = when {
            // Example: a user who is logged in but not remembered fails this branch and goes to
            // login, and a user who is not logged in skips both branches and goes to onboarding.
            UserUtil.isUserLogin() && UserUtil.isRememberUser() -> R.id.mainFragment
            UserUtil.isUserLogin() -> R.id.loginFragment
            else -> R.id.onBoardingFragment
        }
        // Because the splash is popped inclusively, pressing back on the destination leaves the
        // app instead of replaying the video.
        findNavController().navigate(
            destination,
            null,
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
    }
}
