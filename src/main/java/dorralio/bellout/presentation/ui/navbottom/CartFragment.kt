/*
 * Runs the cart screen: it loads cart lines, taxes, shipping and a total from CartViewModel, and
 * it lets the user change quantity or installation, or remove a line, through CartAdapter
 * callbacks. The Proceed button leads to checkout, or to a login dialog for guests. onViewCreated
 * binds the views, registers this fragment as the adapter listener and starts one collector per
 * view model state. onStart then asks for cart and profile data each time the screen starts. In
 * every collector, Loading shows the shared LoadingDialog and Error hides it and shows a toast;
 * cancelling that dialog cancels the running view model request.
 */
package dorralio.bellout.presentation.ui.navbottom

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
import dorralio.bellout.databinding.FragmentCartBinding
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.CartAdapter
import dorralio.bellout.presentation.ui.checkout.CheckoutStepOneFragmentArgs
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.ui.dialog.LoginDialogArgs
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.navbottom.CartViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import dorralio.bellout.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart),
    CartAdapter.OnItemClickListener {

    /**
     * Set in onViewCreated with bind(), because the layout is inflated by the superclass from the
     * layout id given to its constructor.
     */
    private lateinit var binding: FragmentCartBinding
    /**
     * Scoped to the activity, so the drawer flag, cart count and profile data written here reach
     * the host activity.
     */
    val viewModelShared: SharedViewModel by activityViewModels()
    private val viewModel: CartViewModel by viewModels()
    @Inject
    lateinit var cartAdapter: CartAdapter

    /**
     * Hold the last taxes and shipping parsed from a cart Success; both stay 0 until then, and
     * Proceed passes them to checkout as they are.
     */
    var shipping: Float = 0F
    var taxes: Float = 0F

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Called before super inflates the layout, so the helper runs before any view of this
        // screen exists.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCartBinding.bind(view)
        cartAdapter.setListener(this)
        setupToolbar()
        binding.FCartRvProducts.adapter = cartAdapter
        binding.FCartBtnProceed.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(R.id.checkoutStepOneFragment, CheckoutStepOneFragmentArgs(taxes, shipping).toBundle(),
                    navOptionsAnimation()
                )
            } else {
                // Guests get the login dialog with its argument set to true, unlike the toolbar
                // icons, which open it with no arguments.
                findNavController().navigate(R.id.loginDialog, LoginDialogArgs(
                    true
                ).toBundle())
            }
        }
        // Each collector uses launchWhenStarted on the view lifecycle, so it suspends while the
        // fragment is stopped and ends when the view is destroyed.
        fetchCartDataState()
        fetchUpdateCartState()
        fetchRemoveCartItemState()
        fetchCartCountState()
        fetchProfileState()
        handleLoadingCancellation()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the cart and profile are fetched again
        // whenever the screen comes back into view.
        viewModel.cartData()
        viewModel.getProfile()
    }

    private fun setupToolbar() {
        binding.inTbLayout.toolbarIvMenu.setOnClickListener {
            viewModelShared.openDrawer.value = true
        }
        binding.inTbLayout.toolbarInNotification.root.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(R.id.notificationFragment, null,
                    navOptionsAnimation()
                )
            } else {
                findNavController().navigate(R.id.loginDialog)
            }
        }
        binding.inTbLayout.toolbarIvProfile.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(R.id.myAccountFragment, null,
                    navOptionsAnimation()
                )
            } else {
                findNavController().navigate(R.id.loginDialog)
            }
        }
        // Shows the stored profile image at once; fetchProfileState later loads the image from the
        // server into the same view.
        if (UserUtil.isUserLogin()) {
            Glide.with(requireContext())
                .load(UserUtil.getUserProfile())
                .into(binding.inTbLayout.toolbarIvProfile)
        }
    }

    /**
     * Success carries a map whose "taxes", "shipping" and "total" values are strings parsed with
     * toFloat(). For a logged-in user, total "100" and shipping "20" show 120.0; taxes are not
     * added. Guests get their total from onTotalPriceCompleted instead.
     */
    private fun fetchCartDataState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.cartDataModelState.collect {
            if (it is UiState.Success) {
                LoadingDialog.dismissDialog()
                val data = it.data
                cartAdapter.submitList(data?.get("list") as MutableList<CartDataModel>)
                setupTaxesShippingVisibility(false)
                taxes = (data["taxes"] as String).toFloat()
                binding.FCartTvTaxes.text = getString(R.string.taxes_s_egp, taxes.toString())
                shipping = (data["shipping"] as String).toFloat()
                binding.FCartTvShipping.text = getString(R.string.shipping_s_egp, shipping.toString())
                if (UserUtil.isUserLogin()) {
                    val total = (data["total"] as String).toFloat() + (data["shipping"] as String).toFloat()
                    binding.FCartTvTotal.text = getString(R.string.total_s_egp, "$total")
                }
            } else if (it is UiState.Error) {
                LoadingDialog.dismissDialog()
                showToast(this@CartFragment, it.message!!.asString(requireContext()))
            } else if (it is UiState.Loading) {
                LoadingDialog.showDialog()
            } else if (it is UiState.Empty) {
                LoadingDialog.dismissDialog()
                cartAdapter.submitList(emptyList())
                setupTaxesShippingVisibility(true)
            }
        }
    }

    /**
     * true shows the empty-cart group and hides Proceed and all price lines; false shows Proceed
     * and the total, while taxes and shipping appear only for logged-in users.
     */
    private fun setupTaxesShippingVisibility(isEmpty: Boolean) {
        if (isEmpty) {
            binding.groupEmptyCart.visibility = View.VISIBLE
            binding.FCartBtnProceed.visibility = View.GONE
            binding.FCartTvTaxes.visibility = View.GONE
            binding.FCartTvShipping.visibility = View.GONE
            binding.FCartTvTotal.visibility = View.GONE
        } else {
            binding.groupEmptyCart.visibility = View.GONE
            binding.FCartBtnProceed.visibility = View.VISIBLE
            binding.FCartTvTaxes.visibility = if(UserUtil.isUserLogin())View.VISIBLE else View.GONE
            binding.FCartTvShipping.visibility = if(UserUtil.isUserLogin())View.VISIBLE else View.GONE
            binding.FCartTvTotal.visibility = View.VISIBLE
        }
    }

    private fun fetchUpdateCartState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        // drop(1) skips the first value received when collection starts, so a state that already
        // exists is not handled as a new update. Success is not handled here, so this collector
        // does not dismiss the dialog.
        viewModel.updateCartState.drop(1).collect {
            if (it is UiState.Error) {
                LoadingDialog.dismissDialog()
                showToast(this@CartFragment, it.message!!.asString(requireContext()))
            } else if (it is UiState.Loading) {
                LoadingDialog.showDialog()
            }
        }
    }

    private fun fetchRemoveCartItemState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.removeCartItemState.drop(1).collect {
            if (it is UiState.Error) {
                LoadingDialog.dismissDialog()
                showToast(this@CartFragment, it.message!!.asString(requireContext()))
            } else if (it is UiState.Loading) {
                LoadingDialog.showDialog()
            }
        }
    }

    private fun fetchCartCountState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.cartCountState.collect {
            if (it is UiState.Success) {
                LoadingDialog.dismissDialog()
                // The cart count arrives as a string; toInt() turns it into the Int used by the
                // shared view model, and a null count writes null.
                viewModelShared.cartCount.value = it.data?.cart_count?.toInt()
                binding.inTbLayout.toolbarInNotification.tvCount.text = (it.data?.notification_count?:"0")
                // A null notification count is treated as "0". The badge is visible only for a
                // non-empty count other than "0": "3" shows it, while "0" makes it INVISIBLE,
                // which keeps its layout space.
                binding.inTbLayout.toolbarInNotification.tvCount.visibility = if(!(it.data?.notification_count?:"0").isNullOrEmpty()&&(it.data?.notification_count?:"0")!="0")View.VISIBLE else View.INVISIBLE
            } else if (it is UiState.Error) {
                LoadingDialog.dismissDialog()
                showToast(this@CartFragment, it.message!!.asString(requireContext()))
            } else if (it is UiState.Loading) {
                LoadingDialog.showDialog()
            }
        }
    }

    private fun fetchProfileState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.getProfileState.collect {
            if (it is UiState.Success) {
                LoadingDialog.dismissDialog()
                if (UserUtil.isUserLogin()) {
                    if (it.data != null) {
                        viewModelShared.profileData.value = it.data
                        // The image URL is Constants.IMAGE_URL, then "uploads/web_users/", then
                        // the profile's mImage. It is loaded only when the user is logged in and
                        // the data is not null.
                        Glide.with(requireContext())
                            .load("${Constants.IMAGE_URL}uploads/web_users/" + it.data.mImage)
                            .into(binding.inTbLayout.toolbarIvProfile)
                    }
                }
            } else if (it is UiState.Error) {
                LoadingDialog.dismissDialog()
                showToast(this@CartFragment, it.message!!.asString(requireContext()))
            } else if (it is UiState.Loading) {
                LoadingDialog.showDialog()
            }
        }
    }

    private fun handleLoadingCancellation() {
        // The LoadingDialog's cancel flag is shared LiveData. It is reset to false after handling,
        // so the same cancellation is not acted on again when the LiveData is observed anew.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }

    override fun onQuantityClick(model: CartDataModel, isIncrease: Boolean) {
        // Quantity is stored as a string and moved by one: "2" becomes "3" on increase or "1" on
        // decrease. Decreasing from "1" sends "0", and the fragment sets no lower bound.
        val qty = if (isIncrease) model.productQty!!.toInt() + 1 else model.productQty!!.toInt() - 1
        viewModel.updateCartItem(model.id!!, model.productIdFk!!, qty.toString(), model.productPrice!!, model.withInstallation!!)
    }

    override fun onRemoveClick(model: CartDataModel) {
        viewModel.removeCartItem(model.id!!)
    }

    override fun onInstallationChange(model: CartDataModel, isChecked: Boolean) {
        // Only the installation flag changes; it is sent as "yes" or "no", and the id, quantity
        // and price go out as they stand.
        viewModel.updateCartItem(model.id!!, model.productIdFk!!, model.productQty!!, model.productPrice!!, if (isChecked) "yes" else "no")
    }

    /**
     * The adapter calls this with its own computed total. It is used only for guests, whose total
     * is not written by fetchCartDataState.
     */
    override fun onTotalPriceCompleted(totalPrice: Double) {
        if (!UserUtil.isUserLogin()) {
            binding.FCartTvTotal.text = getString(R.string.total_s_egp, totalPrice.toString())
        }
    }

}
