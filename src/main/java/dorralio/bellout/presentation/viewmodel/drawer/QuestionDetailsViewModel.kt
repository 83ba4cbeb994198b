/*
 * Loads the list of request types from RequestRepository and submits a new request through the
 * same repository, each into its own StateFlow starting Empty. The two calls keep separate jobs,
 * so submitting does not stop a types load still in flight. cancelRequest stops both without
 * resetting either state.
 */
package dorralio.bellout.presentation.viewmodel.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.drawer.questions.InstructionsModel
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.domain.repository.RequestRepository
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionDetailsViewModel @Inject constructor(private val requestRepository: RequestRepository, private val drawerRepository: DrawerRepository) : ViewModel() {

    private val _requestTypesState = MutableStateFlow<UiState<List<InstructionsModel>>>(UiState.Empty())
    val requestTypesState: StateFlow<UiState<List<InstructionsModel>>> get() = _requestTypesState

    /**
     * Holds the outcome of the last addRequest, converted by toUiState.
     */
    private val _addRequestState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val addRequestState: StateFlow<UiState<ResultModel>> get() = _addRequestState

    private var typesJob: Job? = null
    private var addRequestJob: Job? = null

    fun cancelRequest() {
        typesJob?.cancel()
        addRequestJob?.cancel()
    }

    /**
     * A repeated call cancels the earlier types load, so only the latest collection updates
     * requestTypesState.
     */
    fun getRequestTypes() {
        typesJob?.cancel()
        typesJob = viewModelScope.launch(Dispatchers.IO) {
            requestRepository.requestTypes().collect { _requestTypesState.value = it.toUiState() }
        }
    }

    /**
     * All five values go to the repository as given; nothing here checks that typeId is one of the
     * loaded types.
     */
    fun addRequest(typeId: String, fullName: String, email: String, phone: String, message: String) {
        addRequestJob?.cancel()
        addRequestJob = viewModelScope.launch(Dispatchers.IO) {
            requestRepository.addRequest(typeId, fullName, email, phone, message).collect { _addRequestState.value = it.toUiState() }
        }
    }
}
