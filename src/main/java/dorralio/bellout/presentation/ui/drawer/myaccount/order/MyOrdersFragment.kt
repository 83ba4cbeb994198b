/*
 * Order history screen: onStart asks MyOrdersViewModel for the orders, and fetchMyOrdersState
 * collects ordersState, showing the shared LoadingDialog while loading and handing each successful
 * list to the injected MyOrderAdapter. A tapped order comes back through the adapter's listener
 * and is passed as an argument to the order details screen.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentMyOrdersBinding
import dorralio.bellout.domain.model.products.orders.OrderModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.MyOrderAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.MyOrdersViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment(R.layout.fragment_my_orders), MyOrderAdapter.OnItemClickListener {

    private lateinit var binding: FragmentMyOrdersBinding
    private val viewModel by viewModels<MyOrdersViewModel>()

    /**
     * Filled by Hilt during onAttach, so it is ready when onViewCreated attaches it.
     */
    @Inject
    lateinit var myOrderAdapter: MyOrderAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs LocalHelperUtil.loadLocal before super inflates the layout passed to the
        // constructor.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyOrdersBinding.bind(view)
        binding.FQueryToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FQueryToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Registers this fragment so item taps reach onOrderDetailsClick.
        myOrderAdapter.setListener(this)
        binding.FMyOrdersRvOrders.adapter = myOrderAdapter
        fetchMyOrdersState()
        handleLoadingCancellation()
    }

    /* Refetched on every return, e.g. after an order was cancelled. */
    override fun onStart() {
        super.onStart()
        viewModel.getMyOrders()
    }

    override fun onOrderDetailsClick(model: OrderModel) {
        // The tapped OrderModel is packed into the details destination's argument bundle.
        findNavController().navigate(
            R.id.orderDetailsFragment,
            OrderDetailsFragmentArgs(orderModel = model).toBundle(),
            navOptionsAnimation()
        )
    }

    private fun fetchMyOrdersState() {
        // Collection is scoped to the view lifecycle and starts anew with each view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.ordersState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Each Success replaces the adapter's list with the fetched orders.
                        myOrderAdapter.submitList(it.data)
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // Dismissed first so the dialog does not stay over the error toast.
                        showToast(this@MyOrdersFragment, it.message!!.asString(requireContext()))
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
        // The shared cancel flag is reset to false after handling, so a later observer does not
        // act on a stale true.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // Stops the running orders request before the dialog closes.
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
