/*
 * Account screen that shows the user's name, email and picture and links to the edit, password,
 * orders, queries and suspend screens. onStart asks MyAccountViewModel for the profile, and
 * fetchProfileState collects profileState, toggling the shared LoadingDialog, filling the views
 * and keeping the Member for navigation and for SharedViewModel. handleLoadingCancellation routes
 * the dialog's cancel signal back to the view model.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.databinding.FragmentMyAccountBinding
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.MyAccountViewModel
import dorralio.bellout.util.Constants
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment(R.layout.fragment_my_account), View.OnClickListener {

    /**
     * Bound in onViewCreated, so reading it earlier throws.
     */
    private lateinit var binding: FragmentMyAccountBinding
    private val viewModel by viewModels<MyAccountViewModel>()
    /**
     * Activity-scoped, so profile data set here reaches other screens of the same activity.
     */
    private val viewModelShared: SharedViewModel by activityViewModels()
    /**
     * Null until the first Success, so edit and change-password taps do nothing before then.
     */
    private var member: Member? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs LocalHelperUtil.loadLocal before super inflates the layout passed to the
        // constructor.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyAccountBinding.bind(view)
        binding.FMyAccountIvBack.setOnClickListener(this)
        binding.FMyAccountTvEdit.setOnClickListener(this)
        binding.FMyAccountTvChangePassword.setOnClickListener(this)
        binding.FMyAccountTvMyOrders.setOnClickListener(this)
        binding.FMyAccountTvMyQueries.setOnClickListener(this)
        binding.FMyAccountTvSuspendAccount.setOnClickListener(this)
        fetchProfileState()
        handleLoadingCancellation()
    }

    /* Reloaded on every return, so details saved on the edit screen show here. */
    override fun onStart() {
        super.onStart()
        viewModel.getProfile()
    }

    override fun onClick(view: View) {
        val navController = findNavController()
        when (view.id) {
            R.id.FMyAccount_iv_back -> navController.popBackStack()
            // Both screens need the loaded profile.
            R.id.FMyAccount_tv_edit -> member?.let {
                navController.navigate(R.id.editPersonalDetailsFragment, EditPersonalDetailsFragmentArgs(it).toBundle(), navOptionsAnimation())
            }
            R.id.FMyAccount_tv_changePassword -> member?.let {
                navController.navigate(R.id.changePasswordFragment, ChangePasswordFragmentArgs(it).toBundle(), navOptionsAnimation())
            }
            // Orders and queries fetch their own data, so no arguments are passed.
            R.id.FMyAccount_tv_myOrders -> navController.navigate(R.id.myOrdersFragment, null, navOptionsAnimation())
            R.id.FMyAccount_tv_myQueries -> navController.navigate(R.id.myQueriesFragment, null, navOptionsAnimation())
            R.id.FMyAccount_tv_suspendAccount -> navController.navigate(R.id.suspendDialog)
        }
    }

    private fun fetchProfileState() {
        // Tied to the view lifecycle, so collection ends with the view and restarts for each new
        // one.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.profileState.collect {
                when (it) {
                    is UiState.Success -> {
                        // Every terminal state dismisses the dialog that Loading showed.
                        LoadingDialog.dismissDialog()
                        member = it.data!!
                        // Null parts are dropped before joining: userName "A" with lastName null
                        // gives "A", not "A null".
                        binding.FMyAccountTvName.text = listOfNotNull(member?.userName, member?.lastName).joinToString(" ")
                        binding.FMyAccountTvEmail.text = member?.userEmail
                        // The URL is Constants.IMAGE_URL, then the uploads/web_users/ path, then
                        // the image file name, and the placeholder shows until the image loads.
                        Glide.with(this@MyAccountFragment).load(Constants.IMAGE_URL + "uploads/web_users/" + member?.mImage)
                            .placeholder(R.drawable.pic_user_placeholder).into(binding.FMyAccountCircleImage)
                        // The drawer header shows the same profile.
                        viewModelShared.profileData.value = member
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // The message is resolved against the current context before the toast
                        // shows it.
                        showToast(this@MyAccountFragment, it.message!!.asString(requireContext()))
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
        // The cancel flag is shared, so it is reset to false once handled, otherwise a later
        // observer would act on a stale true.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // The running profile request is cancelled before the dialog closes.
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
