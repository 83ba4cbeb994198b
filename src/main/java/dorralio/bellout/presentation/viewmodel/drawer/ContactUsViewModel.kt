/*
 * Runs two independent calls: it loads app information through GetAppInfoUseCase and sends a
 * contact message through ContactMsgUseCase. Each call has its own job and its own StateFlow, both
 * starting Empty. Sending a message therefore never cancels the information load, and the reverse
 * also holds. Results are converted with toUiState before they are published.
 */
package dorralio.bellout.presentation.viewmodel.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.drawer.AppInfoResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.usecase.drawer.ContactMsgUseCase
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
class ContactUsViewModel @Inject constructor(private val getAppInfoUseCase: GetAppInfoUseCase, private val contactMsgUseCase: ContactMsgUseCase) : ViewModel() {

    private val _getAppInfoState = MutableStateFlow<UiState<AppInfoResponse>>(UiState.Empty())
    val getAppInfoState: StateFlow<UiState<AppInfoResponse>> get() = _getAppInfoState

    private val _contactMsgState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val contactMsgState: StateFlow<UiState<ResultModel>> get() = _contactMsgState

    private var appInfoJob: Job? = null
    private var contactJob: Job? = null

    /**
     * Stops both calls at once. Neither state is reset, so each keeps its last value.
     */
    fun cancelRequest() {
        appInfoJob?.cancel()
        contactJob?.cancel()
    }

    // The screen reads the company contacts without asking for them, so they load with the model.
    init {
        getAppInfo()
    }

    /**
     * Because init already starts this load, a call from the screen cancels that first run and
     * starts over.
     */
    fun getAppInfo() {
        appInfoJob?.cancel()
        appInfoJob = viewModelScope.launch(Dispatchers.IO) {
            getAppInfoUseCase().collect { _getAppInfoState.value = it.toUiState() }
        }
    }

    fun contactMsg(fullName: String, email: String, phone: String, subject: String, message: String) {
        contactJob?.cancel()
        // No field is checked here; all five go to the use case as given.
        contactJob = viewModelScope.launch(Dispatchers.IO) {
            contactMsgUseCase(fullName, email, phone, subject, message).collect { _contactMsgState.value = it.toUiState() }
        }
    }
}
