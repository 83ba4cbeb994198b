/*
 * Fetches the user's notifications from the repository and publishes them, turned into a UiState,
 * in a state flow that starts Empty and keeps the latest value.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val productsRepository: ProductsRepository
) : ViewModel() {

    /**
     * Holds the DTO list as the repository returns it, with no mapping to a domain model.
     */
    private val _notificationsState = MutableStateFlow<UiState<List<NotificationDto>>>(UiState.Empty())
    val notificationsState: StateFlow<UiState<List<NotificationDto>>> get() = _notificationsState

    private var notificationJob: Job? = null

    fun getNotification() {
        // A repeated call cancels the fetch still running, so only the newest fetch keeps writing
        // notificationsState; no other method here cancels it.
        notificationJob?.cancel()
        notificationJob = viewModelScope.launch(Dispatchers.IO) {
            productsRepository.getUserNotifications().collect { _notificationsState.value = it.toUiState() }
        }
    }
}
