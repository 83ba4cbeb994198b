/*
 * Loads the onboarding screens from AuthRepository and publishes them as a StateFlow of UiState.
 * getOnBoarding cancels any earlier load, then collects the repository flow on the IO dispatcher,
 * mapping each value through toUiState; cancelRequest stops the collection without resetting the
 * state.
 */
package dorralio.bellout.presentation.viewmodel.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.auth.OnBoardingModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(private val repository: AuthRepository) : ViewModel() {

    /**
     * The initial Empty value stays until the first emission, and cancelling leaves the last value
     * in place.
     */
    private val _onBoardingState = MutableStateFlow<UiState<List<OnBoardingModel>>>(UiState.Empty())
    val onBoardingState: StateFlow<UiState<List<OnBoardingModel>>> get() = _onBoardingState

    private var onBoardingJob: Job? = null

    fun cancelRequest() {
        onBoardingJob?.cancel()
    }

    fun getOnBoarding() {
        onBoardingJob?.cancel()
        onBoardingJob = viewModelScope.launch(Dispatchers.IO) {
            repository.onBoardingScreens().collect { _onBoardingState.value = it.toUiState() }
        }
    }
}
