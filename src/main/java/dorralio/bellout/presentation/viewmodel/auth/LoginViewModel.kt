/*
 * Signs a user in with phone and password and can then move the guest cart to the server. Each
 * action launches on the IO dispatcher, collects a use-case or repository flow and maps every
 * emission with toUiState into its own StateFlow. Both actions share loginJob, so only one runs at
 * a time.
 */
package dorralio.bellout.presentation.viewmodel.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.auth.LoginModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.usecase.auth.LoginUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val repository: CartRepository
) : ViewModel() {

    private val _loginState = MutableStateFlow<UiState<LoginModel>>(UiState.Empty())
    val loginState: StateFlow<UiState<LoginModel>> get() = _loginState

    private val _switchCartState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val switchCartState: StateFlow<UiState<ResultModel>> get() = _switchCartState

    private var loginJob: Job? = null

    /**
     * Returns the Unit from cancel, or null when no job was ever started.
     */
    fun cancelRequest() = loginJob?.cancel()

    fun login(phone: String, password: String) {
        loginJob?.cancel()
        loginJob = viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces the state value; a StateFlow skips a value equal to the
            // current one.
            loginUseCase(phone, password).collect { _loginState.value = it.toUiState() }
        }
    }

    /** Moves the guest cart kept on the device to the signed-in user's cart on the server. */
    fun switchLocalCartToRemote() {
        // Cancels any login collection still running, since this shares loginJob; call it only
        // after login has emitted its final result.
        loginJob?.cancel()
        loginJob = viewModelScope.launch(Dispatchers.IO) {
            repository.switchLocalCartToRemote().collect { _switchCartState.value = it.toUiState() }
        }
    }
}
