/*
 * Lists every category and filters the list on the device as the user types. onStart asks
 * ShopViewModel for all categories each time, fetchAllCategories keeps the last successful result
 * in categories, and showCategories rebuilds the shown list from that cache and the search text,
 * so typing never sends a request. The shared LoadingDialog shows while the list loads, and its
 * cancel signal cancels the view model's request.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentAllCategoryBinding
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.presentation.adapters.recycleview.vertical.AllCategoryAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.ui.navbottom.ShopFragmentArgs
import dorralio.bellout.presentation.viewmodel.navbottom.ShopViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject

/**
 * All categories, filtered locally by the search field; a tap opens the shop for that category.
 */
@AndroidEntryPoint
class AllCategoryFragment : Hilt_AllCategoryFragment(R.layout.fragment_all_category),
    AllCategoryAdapter.OnItemClickListener {

    private lateinit var binding: FragmentAllCategoryBinding

    @Inject
    lateinit var allCategoryAdapter: AllCategoryAdapter
    private val viewModel: ShopViewModel by viewModels()
    /**
     * The last fetched list. It stays empty until the first success, so typing before then shows
     * nothing.
     */
    private var categories: List<CategoryModel> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAllCategoryBinding.bind(view)
        allCategoryAdapter.setListener(this)
        binding.FAllCategoryRvManufacturer.adapter = allCategoryAdapter
        // Re-filters the cached list on every edit, without a request.
        binding.FAllCategoryEtSearch.doAfterTextChanged { showCategories() }
        fetchAllCategories()
        // The loading dialog's cancel flag is shared across screens, so it is reset to false once
        // handled; otherwise the next observer would see true and cancel its own request.
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so coming back from the shop refreshes the list.
        viewModel.allCategories()
    }

    private fun showCategories() {
        val query = binding.FAllCategoryEtSearch.text.toString().trim()
        // A case-insensitive substring match: "oo" keeps "Tools" and "BOOKS". An empty query keeps
        // every category, because every title contains "".
        allCategoryAdapter.submitList(categories.filter { it.title.contains(query, ignoreCase = true) })
    }

    private fun fetchAllCategories() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.allCategoriesState.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        // A null payload becomes an empty list, so the screen clears instead of
                        // failing.
                        categories = it.data.orEmpty()
                        showCategories()
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@AllCategoryFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                    else -> {}
                }
            }
        }
    }

    override fun onCategoryClick(model: CategoryModel) {
        findNavController().navigate(
            R.id.shopFragment, ShopFragmentArgs(model.manufacturerId).toBundle(), navOptionsAnimation()
        )
    }
}
