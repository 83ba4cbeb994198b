/*
 * Shows a product list for either a text search or a filter request passed in as navigation
 * arguments, and lets the user open a product or change whether it is a favourite. onStart sends
 * the request each time the fragment starts. Four collectors, launched in onViewCreated, turn the
 * view model's filter, search, add-favourite and remove-favourite states into the loading dialog,
 * the list and toasts. A favourite change that succeeds sends the same search or filter again, so
 * the list shows the new favourite flags. Cancelling the shared loading dialog cancels the view
 * model's current request.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentSearchBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.model.request.SearchRequest
import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.navbottom.extension.SearchViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.hideSoftKeyboard
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState

import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search),
    ProductShopAdapter.OnItemClickListener {
    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchBinding
    @Inject
    lateinit var productShopAdapter: ProductShopAdapter

    internal val viewModel: SearchViewModel by viewModels()

    private val args: SearchFragmentArgs by navArgs()

    /**
     * Nullable, but every caller force-unwraps it when searchTitle is empty, so navigation must
     * supply either a non-empty title or a search model.
     */
    internal val searchModel: SearchRequest? get() = args.searchModel

    /**
     * An empty title selects the filter path instead of the text search.
     */
    private val searchTitle: String get() = args.searchTitle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base class creates the view, so it comes before any layout is inflated.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view the base class already inflated rather than inflating a second one.
        binding = FragmentSearchBinding.bind(view)

        setupToolbar()

        // The fragment is the adapter's listener, so product taps and favourite taps come back to
        // the two overrides below.
        productShopAdapter.setListener(this)
        binding.FSearchRvProducts.adapter = productShopAdapter

        // Fetch response from viewModel
        fetchFilterState()
        // Each collector runs in its own coroutine, so the order of these calls does not matter.
        fetchSearchState()
        fetchAddFavouriteState()
        fetchRemoveFavouriteState()
        // Handle loading cancellation
        handleLoadingCancellation()
    }

    /**
     * Because the request is sent here and not in onViewCreated, returning from product details or
     * the login dialog loads the list again.
     */
    override fun onStart() {
        super.onStart()

        // Hide keyboard if cursor is in editText
        hideSoftKeyboard(requireActivity())

        // Request server product list
        if (searchTitle.isNotEmpty()) {
            viewModel.productSearch(searchTitle)
        } else {
            viewModel.productFilter(searchModel!!)
        }
    }

    private fun setupToolbar() {
        binding.FSearchToolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_yellow)

            setNavigationOnClickListener { findNavController().popBackStack() }

        }
    }
    private fun fetchFilterState() {
        // The coroutine is tied to the view lifecycle, so it ends when the view is destroyed.
        // launchWhenStarted suspends it while the view is below STARTED, so no binding or dialog
        // work happens in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.filterState.collect {
                when (it) {
                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                    is UiState.Success -> {
                        // The filter and search states both write to the same list and
                        // empty-result group, so the state that emits last decides what is shown.
                        LoadingDialog.dismissDialog()
                        // A null or empty result shows the empty-result group over an emptied
                        // list; a later result hides it again.
                        if (it.data.isNullOrEmpty()) {
                            binding.groupEmptyResult.isVisible = true
                            productShopAdapter.submitList(emptyList())
                        } else {
                            binding.groupEmptyResult.isVisible = false
                            productShopAdapter.submitList(it.data)
                        }
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@SearchFragment, it.message!!.asString(requireContext()))
                    }
                }
            }
        }
    }
    private fun fetchSearchState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.searchState.collect {
                when (it) {
                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Same rule as the filter result: a null or empty list shows the
                        // empty-result group, and a non-empty one hides it.
                        if (it.data.isNullOrEmpty()) {
                            binding.groupEmptyResult.isVisible = true
                            productShopAdapter.submitList(emptyList())
                        } else {
                            binding.groupEmptyResult.isVisible = false
                            productShopAdapter.submitList(it.data)
                        }
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@SearchFragment, it.message!!.asString(requireContext()))
                    }
                }
            }
        }
    }

    private fun fetchRemoveFavouriteState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.removeFavouriteState.collect {
                when (it) {
                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Falls back to the generic success string when the response carries no
                        // message.
                        showToast(this@SearchFragment, it.data?.message ?: getString(R.string.success))

                        // Request server product list
                        if (searchTitle.isNotEmpty()) {
                            viewModel.productSearch(searchTitle)
                        } else {
                            viewModel.productFilter(searchModel!!)
                        }
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@SearchFragment, it.message!!.asString(requireContext()))
                    }
                }
            }
        }
    }

    private fun fetchAddFavouriteState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.addFavouriteState.collect {
                when (it) {
                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // Same handling as removal: toast, then send the current search or filter
                        // again.
                        showToast(this@SearchFragment, it.data?.message ?: getString(R.string.success))

                        // Request server product list
                        if (searchTitle.isNotEmpty()) {
                            viewModel.productSearch(searchTitle)
                        } else {
                            viewModel.productFilter(searchModel!!)
                        }
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@SearchFragment, it.message!!.asString(requireContext()))
                    }
                }
            }
        }
    }

    override fun onProductShopClick(model: ProductModel) {
        // Opens product details by destination id, with arguments built from the product's
        // sub-category id and product id.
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
        super.onFavouriteClick(position, model, isFav)
        // Users who are not logged in are sent to the login dialog, and no favourite request is
        // made.
        if (!UserUtil.isUserLogin()) {
            findNavController().navigate(R.id.loginDialog)
        } else {
            // isFav is the item's current state, so true means it is already a favourite and gets
            // removed.
            if (isFav) {
                viewModel.removeFavourite(model.productId)
            } else {
                viewModel.addFavourite(model.productId)
            }
        }
    }

    private fun handleLoadingCancellation() {
        // The cancel flag is shared through the LoadingDialog object and observed only while this
        // view exists.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                // Resets the flag so it does not stay true. LiveData gives its latest value to
                // each new observer, so a flag left at true would cancel the next request at once.
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }

}
