/*
 * The drawer list shows the user's favourite products. While the view lives, favState fills the
 * ProductShopAdapter, and removeFavouriteState shows a message and then reloads the list. The list
 * is fetched in onStart, so it refreshes each time the screen becomes visible. Adapter callbacks
 * open product details or remove a favourite. The shared LoadingDialog follows the loading states,
 * and its cancel signal cancels the view model's request.
 */
package dorralio.bellout.presentation.ui.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentFavouriteBinding
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.ProductShopAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.ui.navbottom.extension.ProductDetailsFragmentArgs
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FavouriteViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

@AndroidEntryPoint
class FavouriteFragment : Hilt_FavouriteFragment(R.layout.fragment_favourite), ProductShopAdapter.OnItemClickListener {

    private lateinit var binding: FragmentFavouriteBinding
    private val viewModel by viewModels<FavouriteViewModel>()

    /**
     * Injected during attach, so it is ready by the time onViewCreated attaches it to the list.
     */
    @Inject
    lateinit var productShopAdapter: ProductShopAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The locale is applied before super inflates the layout, so inflated text uses it.
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFavouriteBinding.bind(view)
        binding.FFavouriteToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        // The toolbar arrow pops this screen off the back stack.
        binding.FFavouriteToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Item taps come back to this fragment, so the listener is set before the adapter is
        // attached.
        productShopAdapter.setListener(this)
        binding.FFavouriteRvProducts.adapter = productShopAdapter
        // Both collectors and the cancel observer start here; the first fetch happens later in
        // onStart.
        fetchFavouritesState()
        fetchRemoveFavouriteState()
        handleLoadingCancellation()
    }

    /**
     * Runs on every start, so coming back from product details fetches the favourites again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getFavourites()
    }

    override fun onProductShopClick(model: ProductModel) {
        // Product details receive the product's subCatId and productId as navigation arguments.
        findNavController().navigate(
            R.id.productDetailsFragment,
            ProductDetailsFragmentArgs(model.subCatId, model.productId).toBundle(),
            navOptionsAnimation()
        )
    }

    override fun onFavouriteClick(position: Int, model: ProductModel, isFav: Boolean) {
        // Removal runs only when the adapter reports isFav true; a tap that reports false does
        // nothing here.
        if (isFav) viewModel.removeFavourite(model.productId)
    }

    private fun fetchFavouritesState() {
        // Bound to the view lifecycle so collection stops when the view is destroyed, while the
        // adapter, which is held by the fragment, outlives it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.favState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // The adapter gets the list from the state; showing only the new items
                        // relies on it replacing its contents.
                        productShopAdapter.submitList(it.data)
                    }

                    is UiState.Empty -> {
                        // Empty clears the adapter so old rows do not stay. For example, removing
                        // the last favourite leads to a reload, the reload reports Empty, and the
                        // list goes blank.
                        LoadingDialog.dismissDialog()
                        productShopAdapter.submitList(emptyList())
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@FavouriteFragment, it.message!!.asString(requireContext()))
                    }

                    is UiState.Loading -> {
                        LoadingDialog.showDialog()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun fetchRemoveFavouriteState() {
        // This collector is kept separate from the list, so a removal result never replaces the
        // list contents directly.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.removeFavouriteState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // The server's message is shown, or an empty toast if it has none.
                        showToast(this@FavouriteFragment, it.data!!.message.orEmpty())
                        // The list is reloaded so the removed product leaves it.
                        viewModel.getFavourites()
                    }

                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@FavouriteFragment, it.message!!.asString(requireContext()))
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
        // Observed with the view lifecycle. The value is reset to false after cancelling so the
        // next cancel registers again.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) { isCancel ->
            if (isCancel) {
                // The view model cancels its in-flight request before the dialog is closed.
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }
}
