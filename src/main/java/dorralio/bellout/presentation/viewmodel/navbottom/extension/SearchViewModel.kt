/*
 * Backs the search screen: free-text search and filtered search through the repository, plus
 * adding and removing favourites through use cases. Search and filter results go into separate
 * state flows that start Empty and keep their latest value. Favourite results are emitted once to
 * whoever is collecting at that moment. All four operations store their coroutine in the single
 * searchJob, so starting any of them cancels whichever one is still running.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.model.request.SearchRequest
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase
) : ViewModel() {

    private val _searchState = MutableStateFlow<UiState<List<ProductModel>>>(UiState.Empty())
    val searchState: StateFlow<UiState<List<ProductModel>>> get() = _searchState

    /**
     * Kept apart from searchState, so a filter result never replaces the last text-search result.
     */
    private val _filterState = MutableStateFlow<UiState<List<ProductModel>>>(UiState.Empty())
    val filterState: StateFlow<UiState<List<ProductModel>>> get() = _filterState

    private val _addFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val addFavouriteState: SharedFlow<UiState<ResultModel>> get() = _addFavouriteState

    private val _removeFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val removeFavouriteState: SharedFlow<UiState<ResultModel>> get() = _removeFavouriteState

    /**
     * Shared by every request. For example, tapping a favourite while a search is loading cancels
     * that search, and searchState keeps the value it last received.
     */
    private var searchJob: Job? = null

    /**
     * Stops whichever of the four operations started last.
     */
    fun cancelRequest() = searchJob?.cancel()

    fun productSearch(title: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            productsRepository.productSearch(title).collect { _searchState.value = it.toUiState() }
        }
    }

    fun productFilter(searchRequest: SearchRequest) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            productsRepository.productFilter(searchRequest).collect { _filterState.value = it.toUiState() }
        }
    }

    fun addFavourite(propertyId: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // A shared flow with no replay: collectors that arrive after the emit miss it.
            addFavouriteUseCase(propertyId).collect { _addFavouriteState.emit(it.toUiState()) }
        }
    }

    fun removeFavourite(propertyId: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            removeFavouriteUseCase(propertyId).collect { _removeFavouriteState.emit(it.toUiState()) }
        }
    }
}
