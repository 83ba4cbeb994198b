/*
 * Lets the user pick manufacturers and a price range, then opens search with them. getFilterData
 * asks for three results: the manufacturer list goes into the adapter, the lowest price goes into
 * minPrice, and the highest price sets the slider bounds using that minPrice. The filter button
 * reads the adapter's checked ids and both slider thumbs and passes them with an empty query. All
 * three loads go through fetchState, so one LoadingDialog shows and hides for each of them.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.databinding.FragmentFilterBinding
import dorralio.bellout.domain.model.request.SearchRequest
import dorralio.bellout.presentation.adapters.recycleview.vertical.FilterCategoryProductsAdapter
import dorralio.bellout.presentation.ui.dialog.LoadingDialog
import dorralio.bellout.presentation.viewmodel.navbottom.extension.FilterViewModel
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.navOptionsAnimation
import dorralio.bellout.util.showToast
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Filter by manufacturers and a price range; the result opens in the search screen.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(R.layout.fragment_filter) {

    private lateinit var binding: FragmentFilterBinding

    @Inject
    lateinit var filterCategoryProductsAdapter: FilterCategoryProductsAdapter
    private val viewModel: FilterViewModel by viewModels()
    /**
     * Written by the min-price result and read by the max-price result. If the max result arrives
     * first, the slider starts from 0 or from the previous minimum.
     */
    private var minPrice = 0f

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        LocalHelperUtil.loadLocal(requireActivity())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilterBinding.bind(view)
        binding.FFilterToolbar.setNavigationIcon(R.drawable.ic_arrow_left_yellow)
        binding.FFilterToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.FFilterRvManufacturers.adapter = filterCategoryProductsAdapter
        // Any thumb move rewrites the label from the current two values.
        binding.slider.addOnChangeListener { slider, _, _ -> showRange(slider.values) }
        binding.FFilterBtnFilter.setOnClickListener {
            // The two thumb values are read at tap time. toInt drops the fraction, so 149.7 is
            // sent as "149".
            val range = binding.slider.values
            findNavController().navigate(
                R.id.searchFragment,
                SearchFragmentArgs(
                    "",
                    SearchRequest(
                        filterCategoryProductsAdapter.checkedIds.toList(),
                        range[0].toInt().toString(),
                        range[1].toInt().toString()
                    )
                ).toBundle(),
                navOptionsAnimation()
            )
        }
        fetchState(viewModel.filterCategoriesState) { filterCategoryProductsAdapter.submitList(it) }
        // A missing price becomes 0.
        fetchState(viewModel.minPriceState) { minPrice = it?.price?.toFloat() ?: 0f }
        fetchState(viewModel.maxPriceState) {
            // The slider needs a range wider than zero, so equal prices get one pound of room.
            val maxPrice = maxOf(it?.price?.toFloat() ?: 0f, minPrice + 1f)
            binding.slider.valueFrom = minPrice
            binding.slider.valueTo = maxPrice
            // Both thumbs start at the ends, so an untouched filter covers the whole range.
            binding.slider.values = listOf(minPrice, maxPrice)
            showRange(binding.slider.values)
        }
        LoadingDialog.cancelCurrentRequest.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.cancelRequest()
                LoadingDialog.dismissDialog()
                LoadingDialog.cancelCurrentRequest.value = false
            }
        }
        // Requests the filter data once per view; unlike the other screens, nothing reloads in
        // onStart.
        viewModel.getFilterData()
    }

    private fun showRange(values: List<Float>) {
        // Shows whole numbers only: thumbs at 100.4 and 500.9 read "100 - 500" after the label.
        binding.textView41.text =
            getString(R.string.price_egp) + ": " + values[0].toInt() + " - " + values[1].toInt()
    }

    /**
     * Success and error both hide the dialog before handing on. onSuccess may receive null data,
     * which the price callers turn into 0 and the list caller passes straight to submitList.
     */
    private fun <T> fetchState(flow: Flow<UiState<T>>, onSuccess: (T?) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flow.collect {
                when (it) {
                    is UiState.Success -> {
                        LoadingDialog.dismissDialog()
                        onSuccess(it.data)
                    }
                    is UiState.Error -> {
                        LoadingDialog.dismissDialog()
                        showToast(this@FilterFragment, it.message!!.asString(requireContext()))
                    }
                    is UiState.Loading -> LoadingDialog.showDialog()
                    else -> {}
                }
            }
        }
    }
}
