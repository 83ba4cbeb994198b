/*
 * Fetches the app policy text and exposes it as UiState<String>. getAppPolicy restarts the
 * collection of the use case's flow on the IO dispatcher, converting each emission with toUiState,
 * and cancelRequest stops it; the state keeps whatever was last written.
 */
package dorralio.bellout.presentation.viewmodel.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.usecase.drawer.GetAppPolicyUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PolicyViewModel @Inject constructor(private val getAppPolicyUseCase: GetAppPolicyUseCase) : ViewModel() {

    private val _policyState = MutableStateFlow<UiState<String>>(UiState.Empty())
    val policyState: StateFlow<UiState<String>> get() = _policyState

    private var policyJob: Job? = null

    fun cancelRequest() {
        policyJob?.cancel()
    }

    fun getAppPolicy() {
        // Calling twice drops the first collection, so only the newest request updates
        // policyState.
        policyJob?.cancel()
        policyJob = viewModelScope.launch(Dispatchers.IO) {
            getAppPolicyUseCase().collect { _policyState.value = it.toUiState() }
        }
    }
}
