/*
 * Backs a favourites screen: it loads the list through one use case and removes single entries
 * through another, turning each value a use case's flow emits into a UiState. The list goes into a
 * state flow that keeps its latest value for anyone who collects later. Each removal result is
 * emitted once to the collectors present at that moment. Each operation owns its own job, so a new
 * call cancels only the earlier call of the same kind.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase
import dorralio.bellout.domain.usecase.product.UserFavListByUserIdUseCase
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
class FavouriteViewModel @Inject constructor(private val userFavListByUserIdUseCase: UserFavListByUserIdUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase) : ViewModel() {

    /**
     * Starts Empty, so a screen sees no loading state until getFavourites runs.
     */
    private val _favState = MutableStateFlow<UiState<List<ProductModel>>>(UiState.Empty())
    val favState: StateFlow<UiState<List<ProductModel>>> get() = _favState

    // A shared flow, so a removal already handled is not replayed when the list view comes back.
    private val _removeFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val removeFavouriteState: SharedFlow<UiState<ResultModel>> get() = _removeFavouriteState

    private var favJob: Job? = null
    private var removeJob: Job? = null

    fun cancelRequest() {
        favJob?.cancel()
        removeJob?.cancel()
    }

    fun getFavourites() {
        favJob?.cancel()
        favJob = viewModelScope.launch(Dispatchers.IO) {
            userFavListByUserIdUseCase().collect { _favState.value = it.toUiState() }
        }
    }

    fun removeFavourite(productId: String) {
        removeJob?.cancel()
        removeJob = viewModelScope.launch(Dispatchers.IO) {
            // emit waits for current collectors; with none, the result is dropped.
            removeFavouriteUseCase(productId).collect { _removeFavouriteState.emit(it.toUiState()) }
        }
    }
}
