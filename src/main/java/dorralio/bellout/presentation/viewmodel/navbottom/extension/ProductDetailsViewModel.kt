/*
 * Backs the product details screen: loading the product, related products and the cart count,
 * adding and removing favourites, adding to the cart and reading cart data. Every request goes
 * through load, which launches a coroutine on the IO dispatcher and records its job. Most requests
 * hand the work to a loader or action object that receives this view model, while removeFavourite
 * collects its use case itself. Requests never cancel each other: two getProduct calls run side by
 * side, and only cancelRequest stops them.
 */
package dorralio.bellout.presentation.viewmodel.navbottom.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase
import dorralio.bellout.domain.usecase.product.GetProductByIdUseCase
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    val getProductByIdUseCase: GetProductByIdUseCase,
    val productsRepository: ProductsRepository,
    val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    val repository: CartRepository
) : ViewModel() {

    /**
     * Like the use cases in the constructor, these flows are public, so the loader and action
     * objects that hold this view model can emit into them.
     */
    val _productState = MutableSharedFlow<UiState<ProductModel>>()
    val productState: SharedFlow<UiState<ProductModel>> get() = _productState

    val _extraProductsState = MutableSharedFlow<UiState<List<ProductModel>>>()
    val extraProductsState: SharedFlow<UiState<List<ProductModel>>> get() = _extraProductsState

    val _addFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val addFavouriteState: SharedFlow<UiState<ResultModel>> get() = _addFavouriteState

    private val _removeFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val removeFavouriteState: SharedFlow<UiState<ResultModel>> get() = _removeFavouriteState

    val _addToCartState = MutableSharedFlow<UiState<ResultModel>>()
    val addToCartState: SharedFlow<UiState<ResultModel>> get() = _addToCartState

    /**
     * Cart count and cart data are state flows that start Empty and keep their last value. The
     * other results are shared flows without replay, seen only by collectors present when a value
     * is emitted.
     */
    val _cartCountState = MutableStateFlow<UiState<CartCountResponse>>(UiState.Empty())
    val cartCountState: StateFlow<UiState<CartCountResponse>> get() = _cartCountState

    val _cartDataDtoState = MutableStateFlow<UiState<Map<String, Any?>>>(UiState.Empty())
    val cartDataModelState: StateFlow<UiState<Map<String, Any?>>> get() = _cartDataDtoState

    /**
     * Only cancelRequest empties this list; finished jobs stay in it until then.
     */
    private val jobs = mutableListOf<Job>()

    /** Cancels every request started since the last cancel. */
    fun cancelRequest() = jobs.onEach { it.cancel() }.clear()

    private fun load(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        // The block's receiver is the launched coroutine's scope, which getCartCount, getProduct,
        // addFavourite and addToCart pass on to their objects.
        jobs += viewModelScope.launch(Dispatchers.IO, block = block)
    }

    fun getCartCount() = load { CartCountLoader(this@ProductDetailsViewModel).load(this) }

    fun getProduct(productId: String) = load { ProductLoader(this@ProductDetailsViewModel, productId).load(this) }

    fun getExtraProducts(subCatId: String, productId: String) =
        load { ExtraProductsLoader(this@ProductDetailsViewModel, subCatId, productId).load() }

    fun addFavourite(propertyId: String) = load { AddFavouriteAction(this@ProductDetailsViewModel, propertyId).run(this) }

    fun removeFavourite(propertyId: String) = load {
        removeFavouriteUseCase(propertyId).collect { _removeFavouriteState.emit(it.toUiState()) }
    }

    fun addToCart(
        productModel: ProductModel,
        productId: String,
        productQty: String,
        productPrice: String,
        withInstallation: String
    ) = load {
        AddToCartAction(this@ProductDetailsViewModel, productId, productQty, productPrice, withInstallation, productModel).run(this)
    }

    fun cartData() = load { CartDataAction(this@ProductDetailsViewModel).run() }
}
