/*
 * Shows a paged product list that can be narrowed by a category spinner, searched, filtered and
 * used to toggle favourites, with a toolbar for the drawer, notifications and profile. The flow
 * collectors are started in onViewCreated; onStart then asks ShopViewModel for categories and for
 * either all products or one manufacturer's products. Both product flows submit to the same
 * injected paging adapter, so the latest emission replaces whatever list is shown. Its load-state
 * listener drives the shared LoadingDialog and the list, error and empty views, which the
 * favourite and cart collectors also show and dismiss. A cancel signal from LoadingDialog cancels
 * the view model's request.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentShopBinding
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.adapters.FooterLoadStateAdapter
import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopPagingAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.ui.navbottom.extension.ProductDetailsFragmentArgs
import dorralio.bellout.presentation.ui.navbottom.extension.SearchFragmentArgs
import dorralio.bellout.presentation.viewmodel.SharedViewModel
import dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment(R.layout.fragment_shop),
    ProductShopPagingAdapter.OnItemClickListener {
    /**
     * Assigned in onViewCreated; any use before that throws, because it is lateinit.
     */
    private lateinit var binding: FragmentShopBinding

    /**
     * A single adapter instance receives PagingData from both the all-products flow and the
     * by-category flow.
     */
    @Inject
    lateinit var productShopPagingAdapter: ProductShopPagingAdapter
    private val viewModel: ShopViewModel by viewModels()
    private val viewModelShared: SharedViewModel by activityViewModels()
    private val args by navArgs<ShopFragmentArgs>()
    /**
     * An empty id means no manufacturer filter, so all products are loaded.
     */
    private val manufacturerId: String get() = args.manufacturerId
    /**
     * Parallel to catIdsList: spinner position i shows titleList[i] and filters by catIdsList[i].
     * Both lists are rebuilt together in setupSpinner.
     */
    private val titleList: MutableList<String> = mutableListOf()
    private val catIdsList: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView inflates the layout.
        LocalHelperUtil.loadLocal(requireActivity())

        // Applied to the activity's window rather than the fragment, so it remains in effect after
        // this screen is left unless something changes it.
        requireActivity().window
            .setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        // The base class inflates the layout id passed to its constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentShopBinding.bind(view)
        // Routes item and heart clicks back to onProductShopClick and onFavouriteClick.
        productShopPagingAdapter.setListener(this)

        setupViewWithPaging()
        setupToolbar()

        binding.FShopIvFilter.setOnClickListener {
            findNavController().navigate(R.id.filterFragment, null, navOptionsAnimation())
        }
        // Returns true for every editor action, not only search, so each one is consumed.
        binding.FShopEtSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = binding.FShopEtSearch.text.toString().trim()
                // The query is trimmed first, so input such as "   " becomes empty, shows the
                // toast and does not navigate.
                if (query.isEmpty())
                    showToast(this, getString(R.string.enter_a_query))
                else
                    findNavController().navigate(
                        R.id.searchFragment,
                        SearchFragmentArgs(query, null).toBundle(),
                        navOptionsAnimation()
                    )
            }
            true
        }
        // These collectors are bound to the view lifecycle and are created before onStart sends
        // the requests they observe.
        fetchAllProductsState()
        fetchAllCategories()
        fetchProductsByCatState()
        fetchAddFavouriteState()
        fetchRemoveFavouriteState()
        fetchCartCountState()

        handleLoadingCancellation()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, for example on returning from
        // details, so categories and products are requested again each time.
        viewModel.allCategories()
        if (manufacturerId.isEmpty())
            viewModel.allProducts()
        else {
            viewModel.productsByCat(manufacturerId)
        }
    }

    private fun setupToolbar() {

        with(binding.inTbLayout) {
            toolbarIvMenu.setOnClickListener {
                // Writes to the activity-scoped view model, so the toggle reaches observers
                // outside this fragment.
                viewModelShared.openDrawer.value = true
            }

            toolbarInNotification.root.setOnClickListener {
                if (UserUtil.isUserLogin())
                    findNavController().navigate(
                        R.id.notificationFragment,
                        null,
                        navOptionsAnimation()
                    )
                else
                    findNavController().navigate(R.id.loginDialog)
            }
            toolbarIvProfile.setOnClickListener {
                if (UserUtil.isUserLogin())
                    findNavController().navigate(
                        R.id.myAccountFragment,
                        null,
                        navOptionsAnimation()
                    )
                else
                    findNavController().navigate(R.id.loginDialog)
            }
        }
        // When no user is logged in, the profile icon keeps whatever image the layout sets.
        if (UserUtil.isUserLogin())
            Glide.with(requireContext()).load(UserUtil.getUserProfile())
                .into(binding.inTbLayout.toolbarIvProfile)
    }

    private fun fetchAllProductsState() {
        // Uses launchWhenCreated, while the other collectors use launchWhenStarted. Null emissions
        // are skipped. Each new PagingData scrolls the list back to the top.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.allProductsState.collect {
                Log.e("allProducts", "test")
                it?.let {
                    productShopPagingAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                    binding.FShopRvProducts.scrollToPosition(0)
                }

            }
        }
    }

    private fun fetchAllCategories() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.allCategoriesState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // The !! throws if a Success state arrives with null data.
                        setupSpinner(it.data!!)
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ShopFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                }
            }
        }
    }


    /**
     * Rebuilds both lists on each categories emission, with "All" and an empty id at index 0. For
     * categories A (id "7") and B (id "9") the titles are [All, A, B] and the ids are ["", "7",
     * "9"]. A manufacturerId of "9" then selects position 2, and an empty manufacturerId selects
     * position 0.
     */
    private fun setupSpinner(body: List<CategoryModel>) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {


            titleList.apply {
                // Clears both lists together so their indexes stay aligned when they are refilled.
                clear()
                catIdsList.clear()
            }
            titleList.add(0, getString(R.string.all))
            catIdsList.add(0, "")
            body.forEach {
                titleList.add(it.title)
                catIdsList.add(it.manufacturerId)
            }
            binding.FShopSpinnerFilter.adapter = ArrayAdapter(
                requireContext(),
                io.dorteno.sdk.R.layout.support_simple_spinner_dropdown_item,
                titleList
            )
            binding.FShopSpinnerFilter.setSelection(
                catIdsList.indexOf(manufacturerId)
            )



            withContext(Dispatchers.Main) {
                // The listener is attached only after the adapter and the initial selection have
                // been set.
                binding.FShopSpinnerFilter.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 carries the empty id, so choosing "All" reloads the
                        // unfiltered list.
                        if (catIdsList[position].isEmpty())
                            viewModel.allProducts()
                        else
                            viewModel.productsByCat(catIdsList[position])
                        Log.e(
                            "catIdSelected", catIdsList[position]
                        )
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                    }
                }
            }
        }
    }

    private fun fetchProductsByCatState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Feeds the same adapter as fetchAllProductsState, so whichever flow emits last
            // decides what is shown.
            viewModel.productsByCatState.collect {
                it?.let {
                    productShopPagingAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                    binding.FShopRvProducts.scrollToPosition(0)
                }


            }
        }
    }

    private fun fetchRemoveFavouriteState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.removeFavouriteState.collect {
                when (it) {
                    is UiState.Success -> {
                        // The message from the response is shown, or the generic success text when
                        // it is null.
                        LoadingDialog.dismissDialog()
                        showToast(
                            this@ShopFragment,
                            it.data?.message ?: getString(R.string.success)
                        )
                        // Reloads the pages, so the heart shows the server's state.
                        productShopPagingAdapter.refresh()

                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ShopFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                }
            }
        }
    }

    private fun fetchAddFavouriteState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addFavouriteState.collect {
                when (it) {
                    is UiState.Success -> {
                        // Mirrors fetchRemoveFavouriteState: it dismisses the dialog, shows a
                        // message and refreshes the pages.
                        LoadingDialog.dismissDialog()
                        showToast(
                            this@ShopFragment,
                            it.data?.message ?: getString(R.string.success)
                        )
                        // Reloads the pages, so the heart shows the server's state.
                        productShopPagingAdapter.refresh()

                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ShopFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                }
            }
        }
    }

    private fun setupViewWithPaging() {
        // The header and the footer both show the adapter's load state, and each retries the
        // failed page load.
        binding.FShopRvProducts.adapter = productShopPagingAdapter.withLoadStateHeaderAndFooter(
            header = FooterLoadStateAdapter { productShopPagingAdapter.retry() },
            footer = FooterLoadStateAdapter { productShopPagingAdapter.retry() }
        )

        binding.FShopBtnRetry.setOnClickListener {
            // Always re-requests the unfiltered product list, whatever the spinner currently
            // shows.
            viewModel.allProducts()
        }

        // The dialog stays up only while the source refresh is loading. The list is visible only
        // when the refresh is not loading, and the error text and retry button are visible only
        // when it has failed.
        productShopPagingAdapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                LoadingDialog.showDialog()

            } else {
                LoadingDialog.dismissDialog()

            }
            binding.FShopRvProducts.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.FShopTvNoLoad.isVisible = loadState.source.refresh is LoadState.Error
            binding.FShopBtnRetry.isVisible = loadState.source.refresh is LoadState.Error


            // The count is the number of items the adapter currently holds, so it changes as
            // further pages are appended.
            binding.FShopTvResultCount.text =
                getString(R.string.s_product, productShopPagingAdapter.itemCount.toString())

            // An empty result needs all three conditions: the refresh has finished, appending has
            // reached the end, and no items are held. For a category with no products this hides
            // the list and shows the no-result view. Any other state hides that view.
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached && productShopPagingAdapter.itemCount < 1
            ) {
                binding.FShopRvProducts.isVisible = false
                binding.FShopTvNoResult.isVisible = true
            } else {
                binding.FShopTvNoResult.isVisible = false
            }

        }
    }

    private fun fetchCartCountState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cartCountState.collect {

                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Publishes the cart count to the shared view model for views outside this
                        // fragment.
                        viewModelShared.cartCount.value = it.data?.cart_count?.toInt()
                        binding.inTbLayout.toolbarInNotification.tvCount.apply {
                            // A null notification count is treated as "0". Both "0" and an empty
                            // string hide the badge.
                            val notificationCount = it.data?.notification_count ?: "0"
                            text = notificationCount
                            // Keeps its layout space while hidden
                            visibility =
                                if (notificationCount.isEmpty() || notificationCount == "0") View.INVISIBLE
                                else View.VISIBLE
                        }
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@ShopFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                }

            }
        }
    }

    override fun onProductShopClick(model: ProductModel) {
        // Passes the product's subcategory id and product id to the details screen.
        findNavController().navigate(
            R.id.productDetailsFragment,
            ProductDetailsFragmentArgs(
                model.subCatId,
                model.productId
            ).toBundle(),
            navOptionsAnimation()
        )
    }

    override fun onFavouriteClick(position: Int, model: ProductModel, isFav: Boolean) {
        // Guests are sent to the login dialog. For a logged-in user, isFav true means the product
        // is already a favourite, so it is removed; otherwise it is added.
        super.onFavouriteClick(position, model, isFav)
        if (!UserUtil.isUserLogin())
            findNavController().navigate(R.id.loginDialog)
        else
            if (isFav)
                viewModel.removeFavourite(model.productId)
            else
                viewModel.addFavourite(model.productId)
    }

    private fun handleLoadingCancellation() {
        // Observed only while the view exists. A true value cancels the view model's request and
        // closes the dialog.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                // Setting the value back to false keeps the same true from being acted on again,
                // for example when the observer is attached anew, and lets a later cancel fire.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
