/*
 * Requests an auth token through the checkout use case and logs how the request goes. Each call to
 * getAuthToken cancels the previous request and starts a new collection in viewModelScope, so only
 * one request is collected at a time.
 */
package dorralio.bellout.presentation.viewmodel.checkout

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.auth.LoginModel
import dorralio.bellout.domain.usecase.checkout.CheckoutUseCase
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreditPaymentViewModel @Inject constructor(private val checkoutUseCase: CheckoutUseCase) :
    ViewModel() {

    private val _loginState = MutableStateFlow<UiState<LoginModel>>(UiState.Empty())

    /**
     * Holds the running collection so that the next call can cancel it.
     */
    private var loginJob: Job? = null
    fun getAuthToken() {
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            // Passes the launched coroutine's own context, so the collection stays on the same
            // dispatcher.
            withContext(coroutineContext) {
                checkoutUseCase.getAuthToken().collect {
                    when (it) {
                        is Resource.Success -> {
                            // Logs a fixed message, never the token value, and only when data is
                            // non-null.
                            it.data?.let { Log.e("authToken", "received") }
                        }
                        is Resource.Error -> {

                        }

                        is Resource.Loading -> {
                            Log.e("authToken", "l")
                        }
                        else ->{

                        }
                    }
                }
            }


        }

    }



}
