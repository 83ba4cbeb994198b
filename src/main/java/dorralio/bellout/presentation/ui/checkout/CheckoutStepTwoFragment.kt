/*
 * Lists the payment types, lets the user pick one and, on Next, either saves the order straight
 * away for cash or opens the credit payment screen for online and credit. The activity-scoped
 * shared view model holds the order request and the chosen payment type. Its onlinePaymentDone
 * flag lets a finished online payment come back here and trigger the same save. Two flows from the
 * fragment's own view model drive a loading dialog: the order flow ends in step three on success,
 * and the payment flow fills the list.
 */
package dorralio.bellout.presentation.ui.checkout

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentCheckoutStepTwoBinding
import dorralio.bellout.domain.model.products.PaymentTypesModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.PaymentAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.checkout.CheckoutStepThreeViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class CheckoutStepTwoFragment :
    Hilt_CheckoutStepTwoFragment(R.layout.fragment_checkout_step_two),
    PaymentAdapter.OnItemClickListener {
    private lateinit var binding: FragmentCheckoutStepTwoBinding
    private val viewModel: CheckoutStepThreeViewModel by viewModels()

    @Inject
    lateinit var paymentAdapter: PaymentAdapter
    /**
     * Scoped to the activity, so every checkout fragment in it shares the same order request and
     * payment type.
     */
    internal val viewModelShared : SharedViewModel by activityViewModels()
    private val args: CheckoutStepTwoFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on each access rather than copied once.
     */
    private val total: Float get() = args.total
    private val shippingFess: Float get() = args.shippingFess

    /**
     * Stays empty until a list item is clicked, which the Next handler treats as no selection; a
     * value other than the three names it checks makes Next do nothing.
     */
    private var currentPaymentType = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the superclass inflates the layout passed to the constructor.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCheckoutStepTwoBinding.bind(view)
        setupToolbar()
        // Clicks on a payment row reach onPaymentClick through this listener.
        paymentAdapter.setListener(this@CheckoutStepTwoFragment)
        binding.FCheckoutSTwoRvPayment.adapter = paymentAdapter
        // A total of 450 is shown through the string resource as "450.0", since Float.toString
        // keeps the decimal.
        binding.FCheckoutSTwoTvTotal.text = getString(R.string.s_egp, total.toString())
        binding.FCheckoutSTwoTvNext.setOnClickListener {
            when(currentPaymentType) {
                "" -> showToast(this, getString(R.string.select_a_payment_type))
                "cash" -> {
                    viewModelShared.setPaymentType("cash")
                    val orderRequestInstance = viewModelShared.orderRequestInstance
                    // This clears the field on the shared instance itself, which is then what gets
                    // saved.
                    orderRequestInstance.transaction_id = ""
                    viewModel.saveOrderRequest(orderRequestInstance)
                }
                "online" -> {
                    viewModelShared.setPaymentType("online")
                    // Completion of the online payment is picked up by listenToOnlinePayment, not
                    // here.
                    this.findNavController().navigate(R.id.creditPaymentFragment2,CreditPaymentFragmentArgs(total,
                        "online"
                    ).toBundle())
                }
                "credit" -> {
                    viewModelShared.setPaymentType("credit")
                    // Credit payment is only allowed from a total of 300
                    if (total >= 300.0f){
                        this.findNavController().navigate(R.id.creditPaymentFragment2,CreditPaymentFragmentArgs(total,
                            "credit"
                        ).toBundle())
                    }else{
                        // A total of 299.5 lands here, and the payment type has still been set to
                        // credit just above.
                        showToast(this, getString(R.string.must_be_more_than_300))
                    }
                }
            }
        }
        // These four hookups need the view and must run after binding is set.
        fetchOrderState()
        listenToOnlinePayment()
        fetchPaymentState()
        handleLoadingCancellation()
    }

    private fun listenToOnlinePayment() {
        viewModelShared.onlinePaymentDone.observe(viewLifecycleOwner){
            if (it) {
                Log.d("Bellout-Log", (viewModelShared.orderRequestInstance).toString())
                val orderRequestInstance = viewModelShared.orderRequestInstance
                orderRequestInstance.transaction_id = ""
                Log.e("CamesHere", "")
                viewModel.saveOrderRequest(orderRequestInstance)
                // Setting the flag back to false stops the observer from saving again when
                // LiveData re-delivers the last true value to a new view.
                viewModelShared.onlinePaymentDone.setValue(false)
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Called on each start, so returning to this screen requests the types again; the result
        // arrives through paymentState.
        viewModel.paymentTypes()
    }
    private fun fetchOrderState() {
        // In the view's scope, and without the result from before the view was built.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.orderState.drop(1).collect {
                when(it) {
                    is UiState.Success-> {
                        LoadingDialog.dismissDialog()
                        // The shared order is reset before leaving, so the next checkout starts
                        // from a fresh request.
                        viewModelShared.resetOrder()
                        findNavController().navigate(R.id.checkoutStepThreeFragment, null , navOptionsAnimation())
                    }
                    is UiState.Error-> {
                        LoadingDialog.dismissDialog()
                        showToast(this@CheckoutStepTwoFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                    is UiState.Empty -> LoadingDialog.dismissDialog()
                }
            }
        }
    }
    private fun fetchPaymentState() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Unlike the order flow, nothing is dropped here, so the first value seen on
            // collection is applied as well.
            viewModel.paymentState.collect {
                when(it) {
                    is UiState.Success-> {
                        LoadingDialog.dismissDialog()
                        paymentAdapter.submitList(it.data)
                    }

                    is UiState.Error-> {
                        LoadingDialog.dismissDialog()
                        showToast(this@CheckoutStepTwoFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                    is UiState.Empty -> LoadingDialog.dismissDialog()
                }
            }
        }
    }
    private fun handleLoadingCancellation() {
        // The loading dialog raises this flag when the user cancels; the request is cancelled and
        // the flag cleared so it fires only once.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.setValue(false)
            }
        }
    }
    private fun setupToolbar() {
        binding.FCheckoutInToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FCheckoutInToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.FCheckoutInToolbar.ivSearch.setOnClickListener {
            findNavController().navigate(R.id.filterFragment, null , navOptionsAnimation())
        }
        binding.FCheckoutInToolbar.ivShop.setOnClickListener {
            findNavController().navigate(R.id.shopFragment, null , navOptionsAnimation())
        }
    }
    override fun onPaymentClick(model: PaymentTypesModel) {
        // The stored name is matched against "cash", "online" and "credit" when Next is pressed.
        currentPaymentType = model.pay_type_n
        viewModelShared.setPaymentType(model.pay_type_n)
        Log.e("paymentType",model.pay_type_n)
    }
}
