/*
 * Sends a password-reset request for an email and exposes the outcome as a StateFlow. forgetPass
 * starts a coroutine on the IO dispatcher that collects the use case's flow, converting each
 * emission with toUiState; screens observe forgetPassState and may call cancelRequest to stop
 * collection.
 */
package dorralio.bellout.presentation.viewmodel.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.usecase.auth.ForgotPassUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPassViewModel @Inject constructor(private val forgotPassUseCase: ForgotPassUseCase) : ViewModel() {

    /**
     * Starts as UiState.Empty, so a collector sees Empty before any request is made.
     */
    private val _forgetPassState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val forgetPassState: StateFlow<UiState<ResultModel>> get() = _forgetPassState

    private var forgetPassJob: Job? = null

    fun cancelRequest() {
        forgetPassJob?.cancel()
    }

    fun forgetPass(email: String) {
        // A new request cancels the earlier one, so only one collection writes to the state.
        forgetPassJob?.cancel()
        forgetPassJob = viewModelScope.launch(Dispatchers.IO) {
            forgotPassUseCase(email).collect { _forgetPassState.value = it.toUiState() }
        }
    }
}
