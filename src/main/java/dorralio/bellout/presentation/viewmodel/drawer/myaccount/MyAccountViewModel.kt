/*
 * Loads the profile through GetProfileUseCase and exposes it as a Member UiState in profileState,
 * which starts Empty. getProfile cancels any earlier load before starting, so only the latest one
 * publishes.
 */
package dorralio.bellout.presentation.viewmodel.drawer.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyAccountViewModel @Inject constructor(private val getProfileUseCase: GetProfileUseCase) : ViewModel() {

    private val _profileState = MutableStateFlow<UiState<Member>>(UiState.Empty())
    val profileState: StateFlow<UiState<Member>> get() = _profileState

    private var profileJob: Job? = null

    /**
     * Stops the load without clearing profileState, so the screen keeps showing the last value
     * until getProfile runs again.
     */
    fun cancelRequest() {
        profileJob?.cancel()
    }

    fun getProfile() {
        profileJob?.cancel()
        profileJob = viewModelScope.launch(Dispatchers.IO) {
            getProfileUseCase().collect { _profileState.value = it.toUiState() }
        }
    }
}
