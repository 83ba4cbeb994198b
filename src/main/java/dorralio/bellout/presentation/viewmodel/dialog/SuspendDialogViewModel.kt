/*
 * Runs an account-suspension request through AuthRepository and turns each Resource it emits into
 * a UiState that a dialog can observe. suspendAccount starts one collecting coroutine in
 * viewModelScope, after cancelling any earlier one, and cancelRequest stops the current one. The
 * state starts as Empty, and each new emission replaces the last.
 */
package dorralio.bellout.presentation.viewmodel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SuspendDialogViewModel @Inject constructor(private val authRepository: AuthRepository): ViewModel(){

    private val _suspendState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    /**
     * Exposed as a read-only StateFlow so only this view model can change the state.
     */
    val suspendState: StateFlow<UiState<ResultModel>> = _suspendState

    /**
     * Holds only the most recently launched job, so cancelling it affects just the current
     * request.
     */
    private var suspendJob:Job? = null

    fun cancelRequest() = suspendJob?.cancel()

    fun suspendAccount(){

        // Cancelling the previous job first stops two collectors from writing interleaved states
        // into _suspendState.
        suspendJob?.cancel()

        suspendJob = viewModelScope.launch {

            withContext(coroutineContext) {

                authRepository.suspendAccount()
                    .collect{ suspendResponse->

                        when(suspendResponse){

                            is Resource.Success -> {

                                // A Success that carries null data resets the state to Empty
                                // instead of emitting Success.
                                suspendResponse.data?.let {

                                    _suspendState.value = UiState.Success(it)

                                }?: run {

                                    _suspendState.value = UiState.Empty()

                                }


                            }

                            is Resource.Error -> {

                                _suspendState.value = UiState.Error(suspendResponse.message!!)

                            }

                            is Resource.Loading -> {

                                // Loading replaces any earlier result, so observers see the
                                // request as pending again.
                                _suspendState.value = UiState.Loading()

                            }

                        }

                    }

            }

        }

    }

}
