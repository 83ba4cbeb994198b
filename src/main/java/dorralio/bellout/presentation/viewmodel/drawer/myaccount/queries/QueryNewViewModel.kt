/*
 * Loads the requests whose status is "new" from RequestRepository and publishes them as UiState in
 * newRequestsDtoState, which starts Empty. The status string is fixed here; the models for
 * cancelled and replied requests differ only in the value they pass.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount.queries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.drawer.myaccount.RequestModel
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
class QueryNewViewModel @Inject constructor(private val repository: RequestRepository) : ViewModel() {

    private val _newRequestsDtoState = MutableStateFlow<UiState<List<RequestModel>>>(UiState.Empty())
    val newRequestsDtoState: StateFlow<UiState<List<RequestModel>>> get() = _newRequestsDtoState

    private var requestsJob: Job? = null

    fun cancelRequest() {
        requestsJob?.cancel()
    }

    fun getNewRequests() {
        // A repeated call cancels the running load first. cancelRequest stops it without clearing
        // the state, which keeps its last value.
        requestsJob?.cancel()
        requestsJob = viewModelScope.launch(Dispatchers.IO) {
            repository.requests("new").collect { _newRequestsDtoState.value = it.toUiState() }
        }
    }
}
