/*
 * Shows one product, chosen by the navigation arguments, with its images, prices, stock, favourite
 * state and a "buy with" section offering up to two related products, and adds items to the cart.
 * onViewCreated binds the layout, wires the buttons and starts one collector per view-model state
 * flow, and onStart asks the view model for the product and its related products. Each collector
 * object is given this fragment, and productModel and extraProducts are public along with the
 * setup methods that read them. Most buttons dereference productModel with !!, so they assume it
 * has been set before they are tapped.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.data.remote.dto.products.common.AllImagesDto
import dorralio.bellout.databinding.FragmentProductDetailsBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.model.products.orders.CartDataModel
import dorralio.bellout.presentation.adapters.recycleview.horizontal.ProductMoreAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.navbottom.extension.ProductDetailsViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.Constants
import javax.inject.Inject

/**
 * Hilt_ProductDetailsFragment receives the layout id, so super.onCreateView inflates
 * fragment_product_details and onViewCreated only binds to that view.
 */
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(R.layout.fragment_product_details),
    ProductMoreAdapter.OnItemClickListener {
    /**
     * Carries productId and subCatId, which onStart passes to the view model.
     */
    private val args: ProductDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated; touching it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentProductDetailsBinding
    /**
     * Quantity to add, kept between 1 and the product's order limit by the plus and minus buttons;
     * it lives on the fragment, so it survives view recreation.
     */
    private var qty = 1
    private val viewModel: ProductDetailsViewModel by viewModels()
    /**
     * Scoped to the activity, so values written here, such as openDrawer, are seen by the host
     * activity and other fragments.
     */
    val viewModelShared: SharedViewModel by activityViewModels()
    var productModel: ProductModel? = null
    /**
     * Set to true by the buy button and to false by the add-to-cart button just before the same
     * addToCart call, so later code can tell which button started it.
     */
    var isBuying = false

    @Inject
    lateinit var productMoreAdapter: ProductMoreAdapter
    var cartProductsList: List<CartDataModel>? = null

    /**
     * Related products for the buy-with section; index 0 fills slot two and index 1 fills slot
     * three.
     */
    var extraProducts: List<ProductModel>? = null
    /**
     * Track the two buy-with checkboxes and decide whether the section's add-to-cart button is
     * shown.
     */
    private var isProductExtraTwoChecked = false
    private var isProductExtraThreeChecked = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super inflates the layout.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProductDetailsBinding.bind(view)
        setupToolbar()
        setupPlusMinusQty()
        productMoreAdapter.setListener(this)
        // apply paint flags on realPrice
        binding.FDProductTvPriceBefore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // Shows the current quantity, which is 1 on first creation.
        binding.FDProductTvCount.text = qty.toString()


        // Both flags are false at first, so the button starts hidden; when the view is recreated,
        // the flags kept on the fragment decide it.
        binding.FDProductInBuyWith.tvAddToCart.visibility =
            if (isProductExtraTwoChecked || isProductExtraThreeChecked) View.VISIBLE else View.GONE

        binding.FDProductIvShare.setOnClickListener {
            setupShare()
        }
        binding.FDProductIvFav.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                // Nothing to change until the product collector has set productModel.
                val productModel = productModel ?: return@setOnClickListener
                if (productModel.isFav) {
                    viewModel.removeFavourite(productModel.productId)

                } else {
                    viewModel.addFavourite(productModel.productId)
                }
            } else {
                findNavController().navigate(
                    R.id.loginDialog,
                    null,
                    navOptionsAnimation()
                )

            }

        }
        binding.FDProductTvAddToCart.setOnClickListener {
            isBuying = false
            // Adds the main product with the chosen quantity and its display price, for example
            // qty 3 is sent as "3".
            viewModel.addToCart(
                productModel!!,
                productModel?.productId!!,
                qty.toString(),
                productModel!!.displayPrice,
                "no"
            )
            Log.d("Bellout-Log", "mans count: $qty")
        }
        binding.FDProductBtnBuy.setOnClickListener {
            isBuying = true
            viewModel.addToCart(
                productModel!!,
                productModel?.productId!!,
                qty.toString(),
                productModel!!.displayPrice,
                "no"
            )
        }

        // The collectors start before onStart triggers the loads, so no state emitted by those
        // loads is missed.
        fetchProductState()
        fetchExtraProductsState()
        fetchAddFavouriteState()
        fetchRemoveFavouriteState()
        fetchAddToCartState()
        fetchCartCountState()

        // Lets the loading dialog's cancel action stop the view model's current request.
        handleLoadingCancellation()

        // Adds the main product plus one unit of the first related product, whatever the
        // checkboxes say; if setupBuyWithActions reaches its own listener, that listener replaces
        // this one.
        binding.FDProductInBuyWith.tvAddToCart.setOnClickListener {
            Log.e("addExtras","1")

            viewModel.addToCart(
                productModel!!,
                productModel?.productId!!,
                qty.toString(),
                productModel!!.displayPrice,
                "no"
            )
            viewModel.addToCart(
                extraProducts!![0],
                extraProducts!![0].productId,
                "1",
                extraProducts!![0].displayPrice,
                "no"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen fetches the product and related
        // products again.
        viewModel.getProduct(args.productId)
        viewModel.getExtraProducts(args.subCatId, args.productId)
    }

    private fun setupToolbar() {

        binding.inTbLayout.toolbarIvMenu.setOnClickListener {
            // Sets the shared flag for the activity to open the navigation drawer.
            viewModelShared.openDrawer.value = true
        }

        binding.inTbLayout.toolbarInNotification.root.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(
                    R.id.notificationFragment,
                    null,
                    navOptionsAnimation(),
                )
            } else {
                findNavController().navigate(R.id.loginDialog)
            }
        }
        binding.inTbLayout.toolbarIvProfile.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(
                    R.id.myAccountFragment,
                    null,
                    navOptionsAnimation(),
                )
            } else {
                findNavController().navigate(R.id.loginDialog)
            }
        }
        // The toolbar avatar is loaded only for a logged-in user; otherwise the layout's image
        // stays.
        if (UserUtil.isUserLogin()) {
            Glide.with(requireContext()).load(
                UserUtil.getUserProfile()
            ).into(binding.inTbLayout.toolbarIvProfile)
        }

    }

    private fun setupPlusMinusQty() {
        binding.FDProductIvPlus.setOnClickListener {
            // limitorder is a text value parsed as Double and then truncated, so "5.0" allows up
            // to 5 and "3.5" allows up to 3; reaching the limit shows a toast instead of
            // incrementing.
            if (qty < productModel!!.limitorder.toDouble().toInt()) {
                qty++
                binding.FDProductTvCount.text = qty.toString()
            } else {
                showToast(
                    this,
                    getString(R.string.you_have_reached_the_limit)
                )

            }
        }

        binding.FDProductIvMinus.setOnClickListener {
            // Quantity never drops below 1.
            if (qty > 1) {
                qty--
                binding.FDProductTvCount.text = qty.toString()
            }
        }
    }

    fun setupBuyWithActions() {
        val buyWith = binding.FDProductInBuyWith
        when {
            //Features Product One List
            !extraProducts.isNullOrEmpty() && productModel != null -> {
                binding.view10.visibility = View.VISIBLE
                buyWith.root.visibility = View.VISIBLE

                buyWith.tvNameOne.text = productModel?.productName
                buyWith.tvPriceOne.text =
                    getString(R.string.s_egp, productModel!!.displayPrice.toString())

                // Product images are loaded from Constants.IMAGE_URL followed by uploads/products/
                // and the image file name, using the first image only.
                if (productModel!!.allImageDtos.isNotEmpty()) {
                    val firstImg = productModel!!.allImageDtos[0].image
                    Glide.with(requireContext())
                        .load("${Constants.IMAGE_URL}uploads/products/$firstImg")
                        .into(buyWith.ivImgOne)
                }

                //Features Product Two List
                buyWith.cbImgTwo.setOnCheckedChangeListener { _, isChecked ->
                    isProductExtraTwoChecked = isChecked
                    // A checked box highlights its image; unchecking clears the background; either
                    // way the add button is shown while at least one box is checked.
                    if (isChecked) {
                        buyWith.ivImgTwo.setBackgroundResource(R.drawable.shape_yellow_low)
                    } else {
                        buyWith.ivImgTwo.setBackgroundColor(Color.TRANSPARENT)
                    }
                    buyWith.tvAddToCart.visibility =
                        if (isProductExtraTwoChecked || isProductExtraThreeChecked) View.VISIBLE else View.GONE

                }
                buyWith.ivImgTwo.setOnClickListener {
                    // Opens this same destination with the related product's arguments, putting a
                    // new details screen on the back stack.
                    findNavController().navigate(
                        R.id.productDetailsFragment,
                        ProductDetailsFragmentArgs(
                            extraProducts!![0].subCatId,
                            extraProducts!![0].productId.toString()
                        ).toBundle(),
                        navOptionsAnimation()
                    )

                }
                buyWith.tvNameTwo.text = extraProducts!![0].productName
                buyWith.tvPriceTwo.text =
                    getString(R.string.s_egp, extraProducts!![0].displayPrice.toString())

                if (extraProducts!![0].allImageDtos.isNotEmpty()) {
                    val firstImg = extraProducts!![0].allImageDtos[0].image
                    Glide.with(requireContext())
                        .load("${Constants.IMAGE_URL}uploads/products/$firstImg")
                        .into(buyWith.ivImgTwo)
                }

                //Features Product Three List
                if (extraProducts!!.size < 2) {
                    buyWith.groupProductThree.visibility = View.INVISIBLE
                    return
                } else {
                    buyWith.cbImgThree.setOnCheckedChangeListener { _, isChecked ->
                        isProductExtraThreeChecked = isChecked
                        if (isChecked) {
                            buyWith.ivImgThree.setBackgroundResource(R.drawable.shape_yellow_low)
                        } else {
                            buyWith.ivImgThree.setBackgroundColor(Color.TRANSPARENT)

                        }
                        buyWith.tvAddToCart.visibility =
                            if (isProductExtraTwoChecked || isProductExtraThreeChecked) View.VISIBLE else View.GONE

                    }
                    buyWith.ivImgThree.setOnClickListener {
                        findNavController().navigate(
                            R.id.productDetailsFragment,
                            ProductDetailsFragmentArgs(
                                extraProducts!![1].subCatId,
                                extraProducts!![1].productId.toString()
                            ).toBundle(),
                            navOptionsAnimation()
                        )

                    }
                    buyWith.tvNameThree.text = extraProducts!![1].productName
                    buyWith.tvPriceThree.text =
                        getString(R.string.s_egp, extraProducts!![1].displayPrice.toString())

                    if (extraProducts!![1].allImageDtos.isNotEmpty()) {
                        val firstImg = extraProducts!![1].allImageDtos[0].image
                        Glide.with(requireContext())
                            .load("${Constants.IMAGE_URL}uploads/products/$firstImg")
                            .into(buyWith.ivImgThree)

                    }
                }
                // Adds the main product with the chosen quantity, then one unit of each ticked
                // related product; for example, with both boxes ticked and qty 2 it makes three
                // addToCart calls.
                buyWith.tvAddToCart.setOnClickListener {
                    Log.e("addExtras","1")
                    viewModel.addToCart(
                        productModel!!,
                        productModel?.productId!!,
                        qty.toString(),
                        productModel!!.displayPrice,
                        "no"
                    )
                    if (isProductExtraTwoChecked) {
                        // The box is unticked, clearing the flag, as soon as the extra is queued.
                        buyWith.cbImgTwo.isChecked = false
                        viewModel.addToCart(
                            extraProducts!![0],
                            extraProducts!![0].productId,
                            "1",
                            extraProducts!![0].displayPrice,
                            "no"
                        )
                        Log.e("addExtras","2")

                    }
                    if (isProductExtraThreeChecked) {
                        // Unticking runs the checkbox listener, which clears the flag; once both
                        // are clear, it hides the add button again.
                        buyWith.cbImgThree.isChecked = false
                        viewModel.addToCart(
                            extraProducts!![1],
                            extraProducts!![1].productId,
                            "1",
                            extraProducts!![1].displayPrice,
                            "no"
                        )
                        Log.e("addExtras","3")

                    }

                }
            }
            else -> {
                // Hidden with GONE, so the buy-with area takes no space when there is nothing to
                // offer.
                binding.view10.visibility = View.GONE
                buyWith.root.visibility = View.GONE

            }
        }

    }

    /**
    this for share product
     */
    private fun setupShare() {
        // Shares a plain-text product link built from the product's subCatId and productId; the
        // activity is started directly with the send intent.
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(
            Intent.EXTRA_TEXT,
            "https://shop.example/product/" + productModel!!.subCatId + "/" + productModel!!.productId
        )
        share.type = "text/plain"
        requireActivity().startActivity(share)
    }

    /**
    this for Switched Data
     */
    fun setupSwitchedData() {
        // The features text is shown first; each tab button then highlights itself with gray_low,
        // clears the other two, and swaps in the matching trimmed text.
        binding.FDProductTvData.text = productModel!!.features.trim()

        binding.FDProductBtnFeatures.setOnClickListener {
            binding.FDProductBtnFeatures.setBackgroundResource(R.color.gray_low)
            binding.FDProductBtnExtra.setBackgroundColor(Color.TRANSPARENT)
            binding.FDProductBtnInstruction.setBackgroundColor(Color.TRANSPARENT)
            binding.FDProductTvData.text = productModel!!.features.trim()
        }
        binding.FDProductBtnExtra.setOnClickListener {
            binding.FDProductBtnFeatures.setBackgroundColor(Color.TRANSPARENT)
            binding.FDProductBtnExtra.setBackgroundResource(R.color.gray_low)
            binding.FDProductBtnInstruction.setBackgroundColor(Color.TRANSPARENT)
            binding.FDProductTvData.text = productModel!!.extras.trim()

        }
        binding.FDProductBtnInstruction.setOnClickListener {
            binding.FDProductBtnFeatures.setBackgroundColor(Color.TRANSPARENT)
            binding.FDProductBtnExtra.setBackgroundColor(Color.TRANSPARENT)
            binding.FDProductBtnInstruction.setBackgroundResource(R.color.gray_low)
            binding.FDProductTvData.text = productModel!!.instructionsUse.trim()

        }

    }

    /**
    this for display info of product
     */
    fun setupProductInfo() {
        // status is resolved against the context and stored in statusText; a null model or status
        // throws here.
        productModel?.statusText = productModel?.status!!.asString(requireContext())
        binding.FDProductTvName.text = productModel?.productName
        binding.FDProductTvCategory.text = productModel?.mainCat
        binding.FDProductTvLimit.text = productModel?.limitorder
        binding.FDProductTvStockStatus.text =
            productModel?.inStockText!!.asString(requireContext())
        binding.FDProductTvTaxesCost.text =
            getString(R.string.taxes_cost_s_egp, productModel?.totalTax)
        binding.FDProductTvShipping.text = productModel?.shipping
        binding.FDProductTvPriceBefore.text =
            getString(R.string.s_egp, productModel?.realPrice.toString())
        binding.FDProductTvPriceAfter.text =
            getString(R.string.s_egp, productModel?.displayPrice.toString())

        // The struck-through old price is shown only when the real and display prices differ, for
        // example 120 over 100; equal prices hide it.
        if (productModel?.realPrice != productModel?.displayPrice) {
            binding.FDProductTvPriceBefore.visibility = View.VISIBLE
        } else {
            binding.FDProductTvPriceBefore.visibility = View.GONE
        }


        // Stock is judged by comparing the shown status text with the in_stock string of the
        // current locale, so only an exact match shows the green text and the action buttons; any
        // other text hides the buttons with INVISIBLE.
        if (binding.FDProductTvStockStatus.text.toString() == getString(R.string.in_stock)) {
            val green = ContextCompat.getColor(
                requireContext(),
                R.color.green
            )
            binding.FDProductTvStockStatus.setTextColor(green)
            binding.FDProductGroupActions.visibility = View.VISIBLE
        } else {
            binding.FDProductTvStockStatus.setTextColor(Color.RED)
            binding.FDProductGroupActions.visibility = View.INVISIBLE
        }

        // Fills the thumbnail strip with all of the product's images; tapping one calls
        // onProductMoreClick.
        productMoreAdapter.submitList(productModel!!.allImageDtos)
        binding.FDProductRvMore.adapter = productMoreAdapter

        if (productModel!!.allImageDtos.isNotEmpty()) {
            val firstImg = productModel!!.allImageDtos[0].image
            Glide.with(requireContext())
                .load("${Constants.IMAGE_URL}uploads/products/$firstImg")
                .into(binding.FDProductIvImage)

        }
        // The heart icon reflects isFav from the loaded model, which is also what the favourite
        // button checks to choose add or remove.
        if (productModel!!.isFav) {
            binding.FDProductIvFav.setImageResource(R.drawable.ic_heart_fill)
        } else {
            binding.FDProductIvFav.setImageResource(R.drawable.ic_heart)
        }
    }

    private fun fetchProductState() {

        // Collection is tied to the view lifecycle and suspends while the fragment is below
        // STARTED, so no UI update arrives without a visible view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.productState.collect(ProductStateCollector(this@ProductDetailsFragment))
        }
    }

    private fun fetchExtraProductsState() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.extraProductsState.collect(
                ExtraProductsStateCollector(
                    this@ProductDetailsFragment
                )
            )
        }
    }

    private fun fetchRemoveFavouriteState() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.removeFavouriteState.collect(RemoveFavouriteStateCollector(this@ProductDetailsFragment))
        }
    }

    private fun fetchAddFavouriteState() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addFavouriteState.collect(AddFavouriteStateCollector(this@ProductDetailsFragment))
        }
    }

    private fun fetchAddToCartState() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addToCartState.collect(AddToCartStateCollector(this@ProductDetailsFragment))
        }
    }

    private fun fetchCartDataState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cartDataModelState.collect(
                CartDataStateCollector(
                    this@ProductDetailsFragment
                )
            )
        }
    }

    private fun fetchCartCountState() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cartCountState.collect(CartCountStateCollector(this@ProductDetailsFragment))
        }
    }

    private fun handleLoadingCancellation() {
        // The flag is reset to false after handling, so a later cancel sets it to true again and
        // re-triggers, and a stale true is not handled twice.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }

    /**
     * Replaces the main image with the tapped thumbnail, using the same URL pattern as the other
     * product images.
     */
    override fun onProductMoreClick(model: AllImagesDto) {
        Glide.with(requireContext()).load(
            "${Constants.IMAGE_URL}uploads/products/${model.image}"
        ).into(binding.FDProductIvImage)
    }
}
