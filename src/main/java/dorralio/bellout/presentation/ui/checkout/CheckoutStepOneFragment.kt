/*
 * Runs the first checkout step: it shows the cart, applies an optional promo percentage, and hands
 * the order on to step two. onViewCreated binds the view, wires the buttons and starts the
 * collectors. onStart then asks CartViewModel for the cart, and its UiState stream fills the list
 * and the totals. A promo dialog returns its "discount" and "windowNumber" through this back stack
 * entry's savedStateHandle. Next copies the adapter's current list and the promo id into the
 * activity-scoped SharedViewModel before navigating to step two.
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
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentCheckoutStepOneBinding
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.domain.model.request.OrderItemList
import dorralio.bellout.presentation.adapters.recycleview.vertical.CheckoutAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutStepOneFragment : Hilt_CheckoutStepOneFragment(R.layout.fragment_checkout_step_one),
    CheckoutAdapter.OnItemClickListener {
    /**
     * Assigned in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCheckoutStepOneBinding

    @Inject
    lateinit var checkoutAdapter: CheckoutAdapter
    /**
     * Cart subtotal after the promo percentage, without shipping; shipping is added only when the
     * total is shown or passed on.
     */
    var checkoutTotal = 0.0f
    /**
     * Promo percentage, not an amount; 0 means none is applied, and the promo button checks this.
     */
    private var promoDiscount = 0f
    /**
     * Stays 0 until the dialog returns a "windowNumber" value, and is then passed to
     * SharedViewModel as the order's promo code.
     */
    private var promocodeId = 0
    private val viewModelShared: SharedViewModel by activityViewModels()
    private val viewModel: CartViewModel by viewModels()
    /**
     * Used until a cart load supplies the "shipping" value.
     */
    var shippingFees: Float = 15.0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCheckoutStepOneBinding.bind(view)
        setupToolbar()
        checkoutAdapter.setListener(this)
        binding.FCheckoutSOneRvProducts.adapter = checkoutAdapter

        binding.FCheckoutSOneTvAddPromoCode.setOnClickListener {
            // Only one promo code per visit: once a discount is set, the dialog is not opened
            // again.
            if (promoDiscount == 0f) {
                findNavController().navigate(R.id.promoCodeDialog)
            } else {
                showToast(this, getString(R.string.promo_code_is_used))
            }
        }
        binding.FCheckoutSOneTvNext.setOnClickListener {
            saveCartToOrder()
        }
        fetchCartDataState()
        fetchPromoCodeFromDialog()
        handleLoadingCancellation()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so each return to this screen reloads the cart and overwrites
        // checkoutTotal, less the promo code's discount if one was applied.
        viewModel.cartData()
        checkoutAdapter.clearTotalPrice()
    }

    private fun fetchCartDataState() {
        // Collection pauses while the view is below STARTED and resumes after, so UI updates never
        // reach a stopped view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cartDataModelState.collect { state ->
                when (state) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // The success payload is a map with "list", "total" and "shipping"; total
                        // and shipping arrive as strings, so a missing key throws on !! and a
                        // non-numeric value throws on toFloat.
                        checkoutAdapter.submitList(state.data!!["list"] as MutableList<CartDataModel>)
                        checkoutTotal = (state.data!!["total"] as String?)!!.toFloat()
                        // Reapplies a promo already taken on reload, e.g. total 200 with
                        // promoDiscount 10 gives 180, shown with 15 shipping as 195.
                        checkoutTotal -= (promoDiscount * checkoutTotal) / 100
                        shippingFees = (state.data!!["shipping"] as String?)!!.toFloat()
                        binding.FCheckoutSOneTvTotal.text =
                            getString(R.string.s_egp, (checkoutTotal + shippingFees).toString())
                        binding.tvShipping.text =
                            getString(R.string.shipping) + " " + shippingFees + getString(R.string.egp)
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@CheckoutStepOneFragment, state.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }

                    is UiState.Empty -> {
                        LoadingDialog.dismissDialog()
                        // Only the list is cleared; checkoutTotal and the shown total keep their
                        // last values.
                        checkoutAdapter.submitList(emptyList())
                    }
                }
            }
        }
    }

    private fun handleLoadingCancellation() {
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }


    private fun saveCartToOrder() {
        // Runs on the fragment's lifecycle, not the view's, and waits for STARTED before building
        // the order.
        lifecycleScope.launchWhenStarted {
            val list = ArrayList<OrderItemList>()
            checkoutAdapter.currentList.forEach {
                list.add(
                    OrderItemList(
                        productId = it.productIdFk?.toInt(),
                        quantity = it.productQty?.toInt(),
                        productPrice = it.productPrice?.toFloat(),
                        withInstallation = it.withInstallation
                    )
                )
            }
            // Written before navigating so step two can read the items and promo id from the
            // shared view model.
            viewModelShared.orderItemList = list
            viewModelShared.orderPromoCode = promocodeId
            // total already includes shipping; shipping is also passed on its own.
            findNavController().navigate(
                R.id.checkoutStepTwoFragment,
                CheckoutStepTwoFragmentArgs(
                    total = checkoutTotal + shippingFees,
                    shippingFess = shippingFees
                ).toBundle(),
                navOptionsAnimation()
            )
        }
    }

    private fun fetchPromoCodeFromDialog() {
        // Results returned by the promo code dialog
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "discount"
        )
            ?.observe(viewLifecycleOwner) { percentage ->
                checkoutTotal -= (percentage.toFloat() * checkoutTotal) / 100
                // Stored after the subtraction so a later cart reload can apply the same
                // percentage to the fresh total.
                promoDiscount = percentage.toFloat()
                // Taken once, so a view rebuilt on return is not handed the same discount again.
                findNavController().getBackStackEntry(R.id.checkoutStepOneFragment).savedStateHandle.remove<String>("discount")
                // Example: 180 after a 10% promo plus 15 shipping shows 195.
                binding.FCheckoutSOneTvTotal.text =
                    getString(R.string.s_egp, (checkoutTotal + shippingFees).toString())
            }
        // The id arrives as a string; a non-numeric value throws NumberFormatException in toInt.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "windowNumber"
        )?.observe(viewLifecycleOwner) { id ->
            promocodeId = id.toInt()
            Log.d("Bellout-Log", "fetchPromoCodeFromDialog: $promocodeId")
        }

    }

    private fun setupToolbar() {
        binding.FCheckoutInToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_yellow)
            setNavigationOnClickListener {
                // Pops this fragment off the back stack and returns to the previous screen.
                findNavController().popBackStack()
            }
        }
        binding.FCheckoutInToolbar.ivSearch.setOnClickListener {
            findNavController().navigate(
                R.id.filterFragment,
                null,
                navOptionsAnimation()
            )
        }
        binding.FCheckoutInToolbar.ivShop.setOnClickListener {
            findNavController().navigate(
                R.id.shopFragment,
                null,
                navOptionsAnimation()
            )
        }
    }
}
