/*
 * Loads the promo code list from OrderRepository and publishes it as UiState in promoCodesState,
 * which starts Empty. Through toUiState, a Success whose list is null shows as Empty, while an
 * empty list stays a Success.
 */
package dorralio.bellout.presentation.viewmodel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.products.orders.PromoCodeModel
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
class PromoCodeViewModel @Inject constructor(private val orderRepository: OrderRepository) : ViewModel() {

    private val _promoCodesState = MutableStateFlow<UiState<List<PromoCodeModel>>>(UiState.Empty())
    val promoCodesState: StateFlow<UiState<List<PromoCodeModel>>> get() = _promoCodesState

    private var promoCodesJob: Job? = null

    fun getPromoCodes() {
        // Calling getPromoCodes again cancels the earlier load first, so only the newest
        // collection writes to the state. No separate cancel method exists here.
        promoCodesJob?.cancel()
        promoCodesJob = viewModelScope.launch(Dispatchers.IO) {
            orderRepository.getPromoCodes().collect { _promoCodesState.value = it.toUiState() }
        }
    }
}
