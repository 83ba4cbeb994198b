/*
 * Fetches app information through GetAppInfoUseCase and publishes each emitted Resource, converted
 * by toUiState, in getAppInfoState, which starts Empty. The screen starts the load with getAppInfo
 * and can stop it with cancelRequest.
 */
package dorralio.bellout.presentation.viewmodel.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.drawer.AppInfoResponse
import dorralio.bellout.domain.usecase.drawer.GetAppInfoUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AboutUsViewModel @Inject constructor(private val getAppInfoUseCase: GetAppInfoUseCase) : ViewModel() {

    private val _getAppInfoState = MutableStateFlow<UiState<AppInfoResponse>>(UiState.Empty())
    val getAppInfoState: StateFlow<UiState<AppInfoResponse>> get() = _getAppInfoState

    private var appInfoJob: Job? = null

    /**
     * Stopping the job leaves getAppInfoState at whatever it last held, such as Loading, until
     * getAppInfo is called again.
     */
    fun cancelRequest() {
        appInfoJob?.cancel()
    }

    fun getAppInfo() {
        // Cancelling first means repeated calls never run two collections at once.
        appInfoJob?.cancel()
        appInfoJob = viewModelScope.launch(Dispatchers.IO) {
            getAppInfoUseCase().collect { _getAppInfoState.value = it.toUiState() }
        }
    }
}
