/*
 * Cancels one order through OrderRepository and shows the outcome as UiState in cancelOrderState,
 * which starts Empty. Each Resource the repository flow emits is converted with toUiState and
 * replaces the previous value.
 */
package dorralio.bellout.presentation.viewmodel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.OrderRepository
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CancelDialogViewModel @Inject constructor(private val orderRepository: OrderRepository) : ViewModel() {

    private val _cancelOrderState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val cancelOrderState: StateFlow<UiState<ResultModel>> get() = _cancelOrderState

    /**
     * Holds the running cancel call. A new cancelOrder or cancelRequest stops it, but stopping
     * never resets cancelOrderState, so the last published value stays.
     */
    private var cancelJob: Job? = null

    fun cancelRequest() {
        cancelJob?.cancel()
    }

    fun cancelOrder(orderId: String) {
        cancelJob?.cancel()
        cancelJob = viewModelScope.launch(Dispatchers.IO) {
            orderRepository.cancelOrder(orderId).collect { _cancelOrderState.value = it.toUiState() }
        }
    }
}
