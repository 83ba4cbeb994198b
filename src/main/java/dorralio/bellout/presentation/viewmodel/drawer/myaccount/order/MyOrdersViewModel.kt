/*
 * Loads the list of orders from OrderRepository.myOrders and publishes it as UiState in
 * ordersState, which starts Empty. A null list becomes Empty through toUiState, but an empty list
 * is published as a Success, so the screen must handle both.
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
class MyOrdersViewModel @Inject constructor(private val orderRepository: OrderRepository) : ViewModel() {

    private val _ordersState = MutableStateFlow<UiState<List<OrderModel>>>(UiState.Empty())
    val ordersState: StateFlow<UiState<List<OrderModel>>> get() = _ordersState

    private var ordersJob: Job? = null

    fun cancelRequest() {
        ordersJob?.cancel()
    }

    fun getMyOrders() {
        // Cancelling before relaunching keeps at most one load running. cancelRequest stops it and
        // leaves ordersState as it was.
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch(Dispatchers.IO) {
            orderRepository.myOrders().collect { _ordersState.value = it.toUiState() }
        }
    }
}
