/*
 * Holds the cart state: the contents, the item count, the profile and the outcome of updating or
 * removing an item, each in its own StateFlow starting Empty. cartData, updateCartItem and
 * removeCartItem all run in cartJob, so starting any one of them cancels whichever is in flight.
 * The profile load has its own job. A successful update or removal calls cartData, which reloads
 * the contents and then the count.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Guests work on the local cart, logged-in users on the server's; the choice is made per call.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val repository: CartRepository,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    /**
     * A map whose "list" entry holds the cart lines. cartData publishes a Success whose list is
     * null, missing or empty as Empty.
     */
    private val _cartDataModelState = MutableStateFlow<UiState<Map<String, Any>>>(UiState.Empty())
    val cartDataModelState: StateFlow<UiState<Map<String, Any>>> get() = _cartDataModelState

    private val _updateCartState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val updateCartState: StateFlow<UiState<ResultModel>> get() = _updateCartState

    private val _removeCartItemState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val removeCartItemState: StateFlow<UiState<ResultModel>> get() = _removeCartItemState

    private val _cartCountState = MutableStateFlow<UiState<CartCountResponse>>(UiState.Empty())
    val cartCountState: StateFlow<UiState<CartCountResponse>> get() = _cartCountState

    private val _getProfileState = MutableStateFlow<UiState<Member>>(UiState.Empty())
    val getProfileState: StateFlow<UiState<Member>> get() = _getProfileState

    private var cartJob: Job? = null
    private var profileJob: Job? = null

    fun cancelRequest() {
        // Both jobs stop, and no state is cleared.
        cartJob?.cancel()
        profileJob?.cancel()
    }

    /** An empty list is published as Empty; the cart count is refreshed afterwards. */
    fun cartData() {
        cartJob?.cancel()
        cartJob = viewModelScope.launch(Dispatchers.IO) {
            (if (UserUtil.isUserLogin()) repository.getCartDataApi() else repository.getCartDataDB()).collect {
                // For example, Success with {"list": []} gives Empty and Success with {"list":
                // [item]} gives Success, while Error and Loading are converted by toUiState as
                // usual. The value under "list" must be a List or null.
                _cartDataModelState.value =
                    if (it is Resource.Success && (it.data?.get("list") as List<*>?).isNullOrEmpty()) UiState.Empty()
                    else it.toUiState()
            }
            (if (UserUtil.isUserLogin()) repository.getCartCountApi() else repository.getCartCountDB())
                .collect { _cartCountState.value = it.toUiState() }
        }
    }

    /** Guests have no profile to load. */
    fun getProfile() {
        if (!UserUtil.isUserLogin()) return
        profileJob?.cancel()
        profileJob = viewModelScope.launch(Dispatchers.IO) {
            getProfileUseCase().collect { _getProfileState.value = it.toUiState() }
        }
    }

    /** On success the cart is reloaded, which also closes the loading dialog. */
    fun updateCartItem(mainId: String, productId: String, qty: String, price: String, withInstallation: String) {
        cartJob?.cancel()
        cartJob = viewModelScope.launch(Dispatchers.IO) {
            (if (UserUtil.isUserLogin()) repository.updateCartItemApi(mainId, productId, qty, price, withInstallation)
            else repository.updateCartItemDB(mainId, productId, qty, price, withInstallation)).collect {
                _updateCartState.value = it.toUiState()
                // cartData cancels cartJob, which is this coroutine. After the first Success, the
                // rest of the update flow is therefore not collected, and the reload takes over
                // cartJob.
                if (it is Resource.Success) cartData()
            }
        }
    }

    fun removeCartItem(mainId: String) {
        cartJob?.cancel()
        cartJob = viewModelScope.launch(Dispatchers.IO) {
            (if (UserUtil.isUserLogin()) repository.removeCartItemApi(mainId) else repository.removeCartItemDB(mainId)).collect {
                _removeCartItemState.value = it.toUiState()
                if (it is Resource.Success) cartData()
            }
        }
    }
}
