/*
 * Loads what a product filter screen needs: filter categories through a use case, then the lowest
 * and highest product price from the repository. Each result, turned into a UiState, lands in its
 * own state flow that starts Empty and keeps the latest value. All three steps share one job on
 * the IO dispatcher, so cancelRequest or a new getFilterData stops the chain at whatever step it
 * reached.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import dorralio.bellout.domain.model.FilterCategoryModel
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.domain.usecase.product.GetFilterCategoriesUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterViewModel @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase
) : ViewModel() {

    private val _filterCategoriesState = MutableStateFlow<UiState<List<FilterCategoryModel>>>(UiState.Empty())
    val filterCategoriesState: StateFlow<UiState<List<FilterCategoryModel>>> get() = _filterCategoriesState

    private val _minPriceState = MutableStateFlow<UiState<PriceResponse>>(UiState.Empty())
    val minPriceState: StateFlow<UiState<PriceResponse>> get() = _minPriceState

    private val _maxPriceState = MutableStateFlow<UiState<PriceResponse>>(UiState.Empty())
    val maxPriceState: StateFlow<UiState<PriceResponse>> get() = _maxPriceState

    private var filterJob: Job? = null

    /**
     * Returns Unit, or null when no load was ever started.
     */
    fun cancelRequest() = filterJob?.cancel()

    /** Loads the manufacturers, then the lowest and highest price, one after the other. */
    fun getFilterData() {
        filterJob?.cancel()
        filterJob = viewModelScope.launch(Dispatchers.IO) {
            getFilterCategoriesUseCase().collect { _filterCategoriesState.value = it.toUiState() }
            // collect returns only when the categories flow completes, so a categories flow that
            // never completes leaves both price states Empty.
            productsRepository.minProductPrice().collect { _minPriceState.value = it.toUiState() }
            productsRepository.maxProductPrice().collect { _maxPriceState.value = it.toUiState() }
        }
    }
}
