/*
 * Serves two paged product lists, the category list, the cart count and favourite toggles. The
 * paged lists share productsJob. Categories and the cart count share requestJob and load one after
 * the other. Adding and removing a favourite share favouriteJob and report through SharedFlows
 * rather than StateFlows. Resource results are converted with toUiState, defined at the end of
 * this file.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase
import dorralio.bellout.domain.usecase.product.AllCategorizationByUserIdUseCase
import dorralio.bellout.domain.usecase.product.AllProductsByUserIdUseCase
import dorralio.bellout.domain.usecase.product.HomeProductsManufacturerByUserIdUseCase
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val homeProductsManufacturerByUserIdUseCase: HomeProductsManufacturerByUserIdUseCase,
    private val allProductsByUserIdUseCase: AllProductsByUserIdUseCase,
    private val allCategorizationByUserIdUseCase: AllCategorizationByUserIdUseCase,
    private val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Null means no page data has arrived yet; the value is exposed as a plain Flow.
     */
    private val _allProductsState = MutableStateFlow<PagingData<ProductModel>?>(null)
    val allProductsState: Flow<PagingData<ProductModel>?> get() = _allProductsState

    private val _productsByCatState = MutableStateFlow<PagingData<ProductModel>?>(null)
    val productsByCatState: Flow<PagingData<ProductModel>?> get() = _productsByCatState

    private val _allCategoriesState = MutableStateFlow<UiState<List<CategoryModel>>>(UiState.Empty())
    val allCategoriesState: StateFlow<UiState<List<CategoryModel>>> get() = _allCategoriesState

    /**
     * Has no replay and no buffer: emit waits for current collectors, and with none subscribed the
     * result is dropped. A screen therefore sees outcomes only while it is collecting.
     */
    private val _addFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val addFavouriteState: SharedFlow<UiState<ResultModel>> get() = _addFavouriteState

    private val _removeFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val removeFavouriteState: SharedFlow<UiState<ResultModel>> get() = _removeFavouriteState

    private val _cartCountState = MutableStateFlow<UiState<CartCountResponse>>(UiState.Empty())
    val cartCountState: StateFlow<UiState<CartCountResponse>> get() = _cartCountState

    private var productsJob: Job? = null
    private var requestJob: Job? = null
    private var favouriteJob: Job? = null

    /**
     * Stops the categories and favourite calls. productsJob is left running, so the paged lists
     * keep collecting until replaced or until the model is cleared.
     */
    fun cancelRequest() {
        requestJob?.cancel()
        favouriteJob?.cancel()
    }

    /** Only one paged list is loaded at a time: a new one cancels the old. */
    fun allProducts() {
        productsJob?.cancel()
        // Launched without Dispatchers.IO, so values are collected on viewModelScope's default
        // dispatcher, the main thread.
        productsJob = viewModelScope.launch {
            allProductsByUserIdUseCase().collect { _allProductsState.value = it }
        }
    }

    fun productsByCat(manufacturerId: String) {
        productsJob?.cancel()
        // For example, allProducts followed by productsByCat("7") stops the all-products
        // collection, and _allProductsState keeps its last page data.
        productsJob = viewModelScope.launch {
            allCategorizationByUserIdUseCase(manufacturerId).collect { _productsByCatState.value = it }
        }
    }

    /** Also refreshes the cart count, which the shop screen never asks for itself. */
    fun allCategories() {
        requestJob?.cancel()
        requestJob = viewModelScope.launch(Dispatchers.IO) {
            // The categories flow must complete before the cart count is requested. Login is
            // checked only at that point, which chooses between the server count and the local
            // count.
            homeProductsManufacturerByUserIdUseCase().collect { _allCategoriesState.value = it.toUiState() }
            (if (UserUtil.isUserLogin()) cartRepository.getCartCountApi() else cartRepository.getCartCountDB())
                .collect { _cartCountState.value = it.toUiState() }
        }
    }

    fun addFavourite(propertyId: String) {
        // Because add and remove share favouriteJob, tapping remove while an add is still running
        // cancels the add's collection, so its outcome may never be emitted.
        favouriteJob?.cancel()
        favouriteJob = viewModelScope.launch(Dispatchers.IO) {
            addFavouriteUseCase(propertyId).collect { _addFavouriteState.emit(it.toUiState()) }
        }
    }

    fun removeFavourite(propertyId: String) {
        favouriteJob?.cancel()
        favouriteJob = viewModelScope.launch(Dispatchers.IO) {
            removeFavouriteUseCase(propertyId).collect { _removeFavouriteState.emit(it.toUiState()) }
        }
    }
}

/** Success with null data becomes Empty; an Error must carry a message. */
fun <T> Resource<T>.toUiState(): UiState<T> = when (this) {
    is Resource.Success -> if (data == null) UiState.Empty() else UiState.Success(data)
    is Resource.Error -> UiState.Error(message!!)
    else -> UiState.Loading()
}
