/*
 * Shows the details of one order. It fills the header fields, the product list and the money
 * totals from an OrderModel, then picks a background colour and whether the cancel button shows
 * from the order status. An order passed in the navigation arguments is drawn at once. An order id
 * passed instead is fetched in onStart through the view model. The fragment collects the view
 * model's ordersState: a Success stores the order and redraws it, Loading shows the shared
 * LoadingDialog, and each other state dismisses that dialog.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentOrderDetailsBinding
import dorralio.bellout.domain.model.products.orders.OrderModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.OrderProductAdapter
import dorralio.bellout.presentation.ui.dialog.CancelDialogArgs
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.drawer.myaccount.order.OrderDetailsViewModel
import dorralio.bellout.util.showToast
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsFragment :
    Hilt_OrderDetailsFragment(R.layout.fragment_order_details) {
    private lateinit var binding: FragmentOrderDetailsBinding
    private var orderId: String? = null
    /**
     * Holds the order that setupOrderInfo reads. It is set either from the navigation arguments or
     * from each Success state.
     */
    var orderModel: OrderModel? = null
    private val viewModel: OrderDetailsViewModel by viewModels()
    private val args: OrderDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var orderProductAdapter: OrderProductAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before the superclass inflates the layout that was passed to the constructor.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOrderDetailsBinding.bind(view)
        setupToolbar()

        // Both arguments are optional and are handled separately. If a model is given, it is drawn
        // straight away. If an id is also given, it is kept so onStart can load fresh data, which
        // then replaces what was drawn.
        args.orderModel?.let {
            orderModel = it
            setupOrderInfo()
        }
        args.orderId?.let {
            orderId = it
        }
        // Collection starts only after both arguments have been read and the binding exists, since
        // setupOrderInfo depends on the binding.
        fetchOrderState()

    }

    private fun setupToolbar() {
        binding.FQueryToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FQueryToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun setupOrderInfo() {
        binding.FOrderDetailsRvProducts.adapter = orderProductAdapter
        // If orderModel is null, a null list is submitted and every nullable text field is set to
        // null.
        orderProductAdapter.submitList(orderModel?.orderDetails)
        binding.FOrderDetailsTvNumOrder.text = orderModel?.orderId
        binding.FOrderDetailsTvDate.text = orderModel?.orderDate
        binding.FOrderDetailsTvStatus.text = orderModel?.status?.asString(requireContext())
        binding.FOrderDetailsTvTotal.text = getString(R.string.s_egp,orderModel?.finalTotal.toString())
        binding.FOrderDetailsTvPromoCode.text = orderModel?.promoCode?.asString(requireContext())
        binding.FOrderDetailsTvDiscount.text = getString(R.string.s_egp,orderModel?.sumDiscountsFees.toString())
        binding.FOrderDetailsTvExtras.text = getString(R.string.s_egp,orderModel?.sumExtraFees.toString())
        binding.FOrderDetailsTvTotalShipping.text = getString(R.string.s_egp,orderModel?.totalShipping.toString())
        binding.FOrderDetailsTvTotalTaxes.text = getString(R.string.s_egp,orderModel?.totalTaxes.toString())
        binding.FOrderDetailsTvPayType.text = orderModel?.payType?.asString(requireContext())
        Log.e("orderModel",orderModel.toString())
        // Status is matched against its localized label to pick cancel visibility and background
        val status = orderModel?.status?.asString(requireContext())
        // The status is compared as a localized string, so the labels must match the same
        // resources. A status that matches none of the four labels, including null, leaves the
        // button visibility and background as they were.
        if (status == getString(R.string.new_order)) {
            binding.FOrderDetailsBtnCancel.visibility = View.VISIBLE
            binding.root.setBackgroundResource(R.color.green_low)
        } else if (status == getString(R.string.in_progress)) {
            binding.FOrderDetailsBtnCancel.visibility = View.GONE
            binding.root.setBackgroundResource(R.color.yellow_low)
        } else if (status == getString(R.string.completed)) {
            binding.FOrderDetailsBtnCancel.visibility = View.GONE
            binding.root.setBackgroundResource(R.color.blue_low)
        } else if (status == getString(R.string.cancelled)) {
            binding.FOrderDetailsBtnCancel.visibility = View.GONE
            binding.root.setBackgroundResource(R.color.red_low)
        }
        // The listener is reassigned on every redraw. Tapping it requires both orderModel and its
        // orderId to be non-null, and it passes that id to the cancel dialog.
        binding.FOrderDetailsBtnCancel.setOnClickListener {
            findNavController().navigate(
                R.id.cancelDialog,
                CancelDialogArgs(orderModel?.orderId!!).toBundle()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but only when an id came in the arguments. Entering with just a
        // model never fetches.
        orderId?.let { viewModel.getOrderById(it) }
    }

    private fun fetchOrderState() {
        // launchWhenCreated ties collection to the view lifecycle and pauses it while that
        // lifecycle is below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.ordersState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        orderModel = it.data
                        setupOrderInfo()
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        // An Error state must carry a non-null message.
                        showToast(it.message!!.asString(requireContext()))
                    }

                    is UiState.Empty -> {
                        LoadingDialog.dismissDialog()
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                }
            }
        }
    }


}
