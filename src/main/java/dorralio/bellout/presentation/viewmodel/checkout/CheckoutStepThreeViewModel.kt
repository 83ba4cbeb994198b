/*
 * Loads payment types and places an order, exposing each as a StateFlow of UiState. Both calls
 * launch on the IO dispatcher under one checkoutJob, so starting either cancels the other. The
 * order call also triggers a cart request on the server before writing its own state.
 */
package dorralio.bellout.presentation.viewmodel.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.PaymentTypesModel
import dorralio.bellout.domain.model.request.OrderRequest
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.repository.OrderRepository
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Used by checkout step two: the payment types and the saving of the order.
 */
@HiltViewModel
class CheckoutStepThreeViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    private val _paymentState = MutableStateFlow<UiState<List<PaymentTypesModel>>>(UiState.Empty())
    val paymentState: StateFlow<UiState<List<PaymentTypesModel>>> get() = _paymentState

    private val _orderState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val orderState: StateFlow<UiState<ResultModel>> get() = _orderState

    /**
     * One job for both requests; cancelRequest stops whichever is running, and each state keeps
     * its last value.
     */
    private var checkoutJob: Job? = null

    fun cancelRequest() = checkoutJob?.cancel()

    fun paymentTypes() {
        checkoutJob?.cancel()
        checkoutJob = viewModelScope.launch(Dispatchers.IO) {
            orderRepository.paymentTypes().collect { _paymentState.value = it.toUiState() }
        }
    }

    /** The saved order empties the server cart before the success is published. */
    fun saveOrderRequest(orderRequest: OrderRequest) {
        checkoutJob?.cancel()
        checkoutJob = viewModelScope.launch(Dispatchers.IO) {
            orderRepository.saveOrderRequest(orderRequest).collect {
                // Only a Success triggers cart removal. Its emissions are discarded, and collect
                // suspends until that flow completes, so the order state is written only
                // afterwards. Loading or error values skip this step and are written at once.
                if (it is Resource.Success) cartRepository.removeAllCartApi().collect {}
                _orderState.value = it.toUiState()
            }
        }
    }
}
