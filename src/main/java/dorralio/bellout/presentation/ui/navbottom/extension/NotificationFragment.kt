/*
 * Shows the user's notifications in a list and opens a detail screen when one is tapped. Each time
 * the fragment starts, onStart asks NotificationViewModel to load the notifications. A coroutine
 * tied to the view's lifecycle collects its notificationsState and maps each UiState onto the
 * screen: a loading dialog while loading, the list on success, and a toast on error. A tap reaches
 * onNotificationClick through the injected adapter's listener, which picks the destination from
 * whether the notification carries an order id.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.databinding.FragmentNotificationBinding
import dorralio.bellout.presentation.adapters.recycleview.vertical.NotificationAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.ui.drawer.myaccount.order.OrderDetailsFragmentArgs
import dorralio.bellout.presentation.viewmodel.navbottom.extension.NotificationViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment:Hilt_NotificationFragment(R.layout.fragment_notification),NotificationAdapter.OnItemClickListener {

    private lateinit var binding :FragmentNotificationBinding

    @Inject
    lateinit var notificationAdapter: NotificationAdapter
    private val viewModel : NotificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before super.onCreateView, which inflates the layout id given to the constructor,
        // so the layout is built after LocalHelperUtil.loadLocal has run on the activity.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding wraps the view that is already inflated, and it has to exist before
        // setupToolbar and the state collector touch it.
        binding = FragmentNotificationBinding.bind(view)
        setupToolbar()

        // The listener is set before the adapter is attached, so every row tap is routed to
        // onNotificationClick.
        notificationAdapter.setListener(this)
        binding.FFavouriteRvNotification.adapter= notificationAdapter
        fetchNotificationState()

    }
    private fun setupToolbar() {
        binding.FFavouriteToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FFavouriteToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
    override fun onStart() {
        super.onStart()
        // The request is made on every start, not once, so returning from a detail screen reloads
        // the list.
        viewModel.getNotification()
    }
    private fun fetchNotificationState() {
        // The collector is scoped to the view lifecycle, so it is cancelled when the view is
        // destroyed and a new one starts with each onViewCreated. launchWhenStarted suspends
        // collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.notificationsState.collect{
                when(it){
                    is UiState.Loading-> LoadingDialog.showDialog()
                    is UiState.Success-> {
                        // Each Success or Error dismisses the dialog that Loading showed, so it
                        // does not stay on screen after the load finishes.
                        LoadingDialog.dismissDialog()
                        notificationAdapter.submitList(it.data)
                    }
                    is UiState.Error->{
                        LoadingDialog.dismissDialog()
                        showToast(it.message!!.asString(requireContext()))
                    }
                    else-> {}
                }
            }
        }
    }

    override fun onNotificationClick(model: NotificationDto) {
        // Order notifications open the order details, all others the notification info screen
        if (model.orderId!=null) {
            // The order id goes in the second argument and the first is left null.
            findNavController().navigate(
                R.id.orderDetailsFragment,
                OrderDetailsFragmentArgs(null, model.orderId).toBundle(),
                navOptionsAnimation()
            )
        }else{

            findNavController().navigate(R.id.notificationInfoFragment,
                NotificationInfoFragmentArgs(
                   model
                ).toBundle(), navOptionsAnimation())
        }

    }
}
