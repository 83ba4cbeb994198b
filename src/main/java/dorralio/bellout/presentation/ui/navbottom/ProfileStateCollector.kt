/*
 * Applies each state of the profile load to the home fragment. On Success it acts only when a user
 * is logged in. It then publishes the member to the shared view model's profile data and loads the
 * member's image into the toolbar avatar with Glide. For a logged-out user, Success only closes
 * the dialog and the spinner.
 */
package dorralio.bellout.presentation.ui.navbottom

import com.bumptech.glide.Glide

import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import dorralio.bellout.util.Constants

import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<Member>> {
    override suspend fun emit(value: UiState<Member>) {
        when (value) {
            is UiState.Success -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                if (UserUtil.isUserLogin()) {
                    homeFragment.viewModelShared.profileData.value = value.data
                    // The image URL is the image base URL followed by uploads/web_users/ and the
                    // member's image name.
                    Glide.with(homeFragment.requireContext()).load("${Constants.IMAGE_URL}uploads/web_users/" + value.data?.mImage)
                        .into(homeFragment.binding.inTbLayout.toolbarIvProfile)


                }

            }

            is UiState.Error -> {
                homeFragment.binding.root.isRefreshing = false

                LoadingDialog.dismissDialog()

                homeFragment.showToast(value.message!!.asString(homeFragment.requireContext()))
            }
            is UiState.Loading -> {
                if (!homeFragment.binding.root.isRefreshing) {
                    LoadingDialog.showDialog()
                }
            }
        }
    }
}
