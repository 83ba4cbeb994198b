/*
 * Loads one order by its id from OrderRepository and publishes it in ordersState, which holds a
 * single OrderModel as UiState and starts Empty.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.products.orders.OrderModel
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
class OrderDetailsViewModel @Inject constructor(private val orderRepository: OrderRepository) : ViewModel() {

    private val _ordersState = MutableStateFlow<UiState<OrderModel>>(UiState.Empty())
    val ordersState: StateFlow<UiState<OrderModel>> get() = _ordersState

    private var orderJob: Job? = null

    fun getOrderById(orderId: String) {
        // Asking for another id cancels the earlier load, so only the newest id's load keeps
        // collecting. There is no separate cancel, so otherwise the load runs until its flow ends
        // or the model is cleared.
        orderJob?.cancel()
        orderJob = viewModelScope.launch(Dispatchers.IO) {
            orderRepository.getOrderById(orderId).collect { _ordersState.value = it.toUiState() }
        }
    }
}
