package dorralio.bellout.presentation.viewmodel.checkout

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.repository.OrderRepository
import javax.inject.Inject

/**
 * Registered with Hilt, but step two uses CheckoutStepThreeViewModel; nothing reads this one.
 */
@HiltViewModel
class CheckoutStepTwoViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel()
