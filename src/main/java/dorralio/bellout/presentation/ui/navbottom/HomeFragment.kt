/*
 * Builds the home screen from several independent loads. onViewCreated wires the adapters, the
 * clicks and one collector per view-model state, and onStart calls loadHome, which sends every
 * request again each time the fragment starts. Each collector gets this fragment, so it can reach
 * the binding, the adapters, the favourite flags and setupCounterDown; only the token collector
 * gets none. Favourite taps from three lists share one add result and one remove result, so
 * toggleFavourite records which list asked before it sends. The shared LoadingDialog signals a
 * cancel through its LiveData, and this screen answers by cancelling the view model's request and
 * clearing the refresh spinner.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentHomeBinding
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.adapters.BannerSliderAdapter
import dorralio.bellout.presentation.adapters.OffersSliderAdapter
import dorralio.bellout.presentation.adapters.recycleview.horizontal.CategoryAdapter
import dorralio.bellout.presentation.adapters.recycleview.horizontal.FeaturedAdapter
import dorralio.bellout.presentation.adapters.recycleview.horizontal.PagerSliderAdapter
import dorralio.bellout.presentation.adapters.recycleview.horizontal.ProductAdapter
import dorralio.bellout.presentation.adapters.recycleview.vertical.DealAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.ui.navbottom.extension.ProductDetailsFragmentArgs
import dorralio.bellout.presentation.ui.navbottom.extension.SearchFragmentArgs
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.navbottom.HomeViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Home screen: ads, special offers, latest deals with their countdown, featured carousel, latest
 * products and categories. Each list has its own state collector in this package.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), ProductAdapter.OnItemClickListener,
    DealAdapter.OnItemClickListener, FeaturedAdapter.OnItemClickListener,
    CategoryAdapter.OnItemClickListener, PagerSliderAdapter.OnItemClickListener {

    /**
     * Set in onViewCreated and read by the collectors. Because it is lateinit, touching it before
     * then throws.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to the activity, so the drawer flag that the toolbar sets reaches anything outside
     * this fragment that observes the same instance.
     */
    val viewModelShared: SharedViewModel by activityViewModels()
    private val viewModel: HomeViewModel by viewModels()

    /**
     * These adapters come from injection. onViewCreated points each one back at this fragment with
     * setListener before binding it to its list.
     */
    @Inject
    lateinit var productAdapter: ProductAdapter
    @Inject
    lateinit var dealAdapter: DealAdapter
    @Inject
    lateinit var bannerSliderAdapter: BannerSliderAdapter
    @Inject
    lateinit var offersSliderAdapter: OffersSliderAdapter
    @Inject
    lateinit var categoryAdapter: CategoryAdapter
    @Inject
    lateinit var featuredAdapter: FeaturedAdapter

    /**
     * Which list's heart is waiting for its favourite result; at most one is set at a time.
     */
    var isFavPressedProduct = false
    var isFavPressedDeal = false
    var isFavPressedFeatured = false

    /**
     * Holds the running deals countdown so that a new end time or the view's destruction can
     * cancel it. It stays null until setupCounterDown first runs.
     */
    private var counterDownTimer: CounterDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs before super inflates the layout, so whatever it applies to the activity is already
        // in place when the layout's text is resolved.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated from the constructor's layout id; this line only binds views to
        // it.
        binding = FragmentHomeBinding.bind(view)
        setupToolbar()
        productAdapter.setListener(this)
        dealAdapter.setListener(this)
        featuredAdapter.setListener(this)
        categoryAdapter.setListener(this)
        binding.FHomeRvProducts.adapter = productAdapter
        binding.FHomeRvDeals.adapter = dealAdapter
        binding.FHomeRvFeatured.adapter = featuredAdapter
        binding.FHomeRvCategory.adapter = categoryAdapter
        // Snaps the featured carousel to one item per fling. The scroll listener receives the same
        // helper and the same binding.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.FHomeRvFeatured)
        binding.FHomeRvFeatured.addOnScrollListener(FeaturedSnapScrollListener(snapHelper, binding, this))

        // A swipe reloads everything; the collectors skip the dialog while the spinner shows.
        binding.root.setOnRefreshListener { loadHome() }
        binding.FHomeBtnBrowseAll.setOnClickListener {
            findNavController().navigate(R.id.allCategoryFragment, null, navOptionsAnimation())
        }
        binding.FHomeBtnCheckAll.setOnClickListener {
            findNavController().navigate(R.id.shopFragment, null, navOptionsAnimation())
        }
        binding.FHomeIvFilter.setOnClickListener {
            findNavController().navigate(R.id.filterFragment, null, navOptionsAnimation())
        }
        // Only the search key acts. The listener returns true for every action, so other IME
        // actions are consumed as well and do nothing.
        binding.FHomeEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Surrounding spaces are dropped, so "  lamp " searches for "lamp" and a query of
                // only spaces counts as empty.
                val query = binding.FHomeEtSearch.text.toString().trim()
                // A non-empty query goes to search with a null filter request. The filter screen
                // does the reverse and sends an empty query with a request.
                if (query.isEmpty())
                    showToast(this, getString(R.string.enter_a_query))
                else
                    findNavController().navigate(
                        R.id.searchFragment, SearchFragmentArgs(query, null).toBundle(), navOptionsAnimation()
                    )
            }
            true
        }

        // Each collector starts only once the view reaches STARTED and stops with the view, so the
        // results that onStart triggers are always written to a live binding.
        collectState(viewModel.homeAdsState, HomeAdsStateCollector(this))
        collectState(viewModel.homeOffersState, HomeOffersStateCollector(this))
        collectState(viewModel.latestDealsState, LatestDealsStateCollector(this))
        collectState(viewModel.allFeaturedState, AllFeaturedStateCollector(this))
        collectState(viewModel.allProductsState, AllProductsStateCollector(this))
        collectState(viewModel.allProductsManufacturerState, AllProductsManufacturerStateCollector(this))
        collectState(viewModel.cartCountState, CartCountStateCollector(this))
        collectState(viewModel.getProfileState, ProfileStateCollector(this))
        collectState(viewModel.addFavouriteState, FavouriteStateCollector(this))
        collectState(viewModel.removeFavouriteState, RemoveFavouriteStateCollector(this))
        // The token collector is passed as an object, not built with this fragment, so it cannot
        // touch the view.
        collectState(viewModel.firebaseTokenState, FirebaseTokenStateCollector)
        handleLoadingCancellation()

        // The push token is requested only for a signed-in user. A failed fetch has no listener
        // and sends nothing.
        if (UserUtil.isUserLogin()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { viewModel.updateFirebaseToken(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning from another screen reloads every
        // list and the cart count.
        loadHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer writes to this view's binding, so it must not outlive it.
        counterDownTimer?.cancel()
    }

    /**
     * Sends every home request at once, and their results reach the collectors in any order. The
     * profile is fetched only for a signed-in user.
     */
    private fun loadHome() {
        viewModel.homeAds()
        viewModel.homeOffers()
        viewModel.latestDeals()
        viewModel.allFeatured()
        viewModel.allProducts()
        viewModel.allProductsManufacturer()
        viewModel.cartCount()
        if (UserUtil.isUserLogin()) viewModel.getProfile()
    }

    /**
     * launchWhenStarted pauses collection below STARTED, and scoping to viewLifecycleOwner ends it
     * in onDestroyView, so no collector writes into a destroyed binding.
     */
    private fun <T> collectState(flow: Flow<T>, collector: FlowCollector<T>) =
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.collect(collector) }

    private fun setupToolbar() {
        // The drawer is only signalled through the shared view model; this fragment does not hold
        // it.
        binding.inTbLayout.toolbarIvMenu.setOnClickListener {
            viewModelShared.openDrawer.value = true
        }
        // A guest is sent to the login dialog, without animation, instead of the notification
        // list.
        binding.inTbLayout.toolbarInNotification.root.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(R.id.notificationFragment, null, navOptionsAnimation())
            } else {
                findNavController().navigate(R.id.loginDialog)
            }
        }
        binding.inTbLayout.toolbarIvProfile.setOnClickListener {
            if (UserUtil.isUserLogin()) {
                findNavController().navigate(R.id.myAccountFragment, null, navOptionsAnimation())
            } else {
                findNavController().navigate(R.id.loginDialog)
            }
        }
        // Only a signed-in user's picture is loaded; a guest keeps the image from the layout.
        if (UserUtil.isUserLogin()) {
            Glide.with(requireContext())
                .load(UserUtil.getUserProfile())
                .into(binding.inTbLayout.toolbarIvProfile)
        }
    }

    /**
     * endTime is the deals' end as "yyyy-MM-dd HH:mm:ss"; a past end shows zeros at once.
     */
    fun setupCounterDown(endTime: String) {
        // Cancelling first keeps one timer at a time. Without it, a reload would leave two timers
        // writing the same views.
        counterDownTimer?.cancel()
        // Parsed with the ENGLISH locale so the digits match the pattern whatever the device
        // language. An unparseable string throws here.
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(endTime)!!.time
        // The duration is the number of milliseconds left. An end 90 seconds away passes 90000,
        // and an end already past passes a negative number.
        counterDownTimer = CounterDownTimer(end - System.currentTimeMillis(), this).apply { start() }
    }

    private fun handleLoadingCancellation() {
        // The flag is shared by every screen that uses LoadingDialog, so it is set back to false
        // after handling. Otherwise the next observer would receive true as soon as it starts and
        // cancel its own request.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                viewModel.cancelRequest()
                // Also stops the swipe spinner, which a cancelled request would otherwise leave
                // running.
                binding.root.isRefreshing = false
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }

    private fun openProduct(model: ProductModel) {
        // The details screen needs both the sub-category id and the product id, and all three
        // product lists open it the same way.
        findNavController().navigate(
            R.id.productDetailsFragment,
            ProductDetailsFragmentArgs(model.subCatId, model.productId).toBundle(),
            navOptionsAnimation()
        )
    }

    /**
     * A guest gets the login dialog. Otherwise the list's flag is set, so the result updates the
     * right adapter, and the tap toggles the item's current state.
     */
    private fun toggleFavourite(model: ProductModel, isFav: Boolean, product: Boolean, deal: Boolean) {
        if (!UserUtil.isUserLogin()) {
            findNavController().navigate(R.id.loginDialog)
            return
        }
        // For example, a featured tap passes product=false and deal=false, so only
        // isFavPressedFeatured becomes true and any flag left from an earlier tap is cleared.
        isFavPressedProduct = product
        isFavPressedDeal = deal
        isFavPressedFeatured = !product && !deal
        // isFav is the item's state before the tap: true sends a remove and false sends an add.
        if (isFav) viewModel.removeFavourite(model.productId) else viewModel.addFavourite(model.productId)
    }

    override fun onProductClick(model: ProductModel) = openProduct(model)

    override fun onDealClick(model: ProductModel) = openProduct(model)

    override fun onFeaturedClick(model: ProductModel) = openProduct(model)

    override fun onProductFavouriteClick(model: ProductModel, isFav: Boolean) =
        toggleFavourite(model, isFav, product = true, deal = false)

    override fun onDealFavouriteClick(model: ProductModel, isFav: Boolean) =
        toggleFavourite(model, isFav, product = false, deal = true)

    override fun onFeaturedFavouriteClick(model: ProductModel, isFav: Boolean) =
        toggleFavourite(model, isFav, product = false, deal = false)

    /**
     * Opens the shop for the category's manufacturerId, whereas the Browse All button opens the
     * category list with no argument.
     */
    override fun onCategoryClick(model: CategoryModel) {
        findNavController().navigate(
            R.id.shopFragment, ShopFragmentArgs(model.manufacturerId).toBundle(), navOptionsAnimation()
        )
    }

    /**
     * Every offer opens the shop with no argument, whichever offer was tapped.
     */
    override fun onOfferClick(model: OffersModel) {
        findNavController().navigate(R.id.shopFragment, null, navOptionsAnimation())
    }
}
