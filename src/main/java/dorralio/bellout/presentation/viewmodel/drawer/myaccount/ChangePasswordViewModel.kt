/*
 * Changes the password through UpdatePassUseCase and shows the outcome in updatePassState, which
 * starts Empty. Each Resource emitted by the use case is converted with toUiState, so a Success
 * without data appears as Empty.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.usecase.auth.UpdatePassUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(private val updatePassUseCase: UpdatePassUseCase) : ViewModel() {

    private val _updatePassState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val updatePassState: StateFlow<UiState<ResultModel>> get() = _updatePassState

    private var updatePassJob: Job? = null

    fun cancelRequest() {
        updatePassJob?.cancel()
    }

    fun updatePass(currentPass: String, newPass: String) {
        // A second submit cancels the first one's collection before starting. cancelRequest does
        // the same without starting a new one, and neither clears updatePassState.
        updatePassJob?.cancel()
        updatePassJob = viewModelScope.launch(Dispatchers.IO) {
            updatePassUseCase(currentPass, newPass).collect { _updatePassState.value = it.toUiState() }
        }
    }
}
