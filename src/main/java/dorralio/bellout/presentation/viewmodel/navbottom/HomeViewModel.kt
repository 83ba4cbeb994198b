/*
 * Exposes the home screen's data (ads, offers, products, deals, cart count, profile, favourites
 * and the device-token update) as flows, each written through a mutable flow and read through a
 * read-only getter. Each public trigger starts a coroutine that does its work on the IO dispatcher
 * and writes results into its flow. Loads started through load are recorded in jobs so that
 * cancelRequest can stop them together. latestDeals, removeFavourite and updateFirebaseToken
 * launch on their own and are not recorded. Those three map each Resource from their use case onto
 * a UiState of the same kind, with a null Success payload turned into Empty.
 */
package dorralio.bellout.presentation.viewmodel.navbottom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.domain.usecase.drawer.GetProfileUseCase
import dorralio.bellout.domain.usecase.drawer.UpdateFirebaseDeviceTokenUseCase
import dorralio.bellout.domain.usecase.product.AddFavouriteUseCase
import dorralio.bellout.domain.usecase.product.HomeAdsUseCase
import dorralio.bellout.domain.usecase.product.HomeDealsByUserIdUseCase
import dorralio.bellout.domain.usecase.product.HomeFeaturedByUserIdUseCase
import dorralio.bellout.domain.usecase.product.HomeOffersUseCase
import dorralio.bellout.domain.usecase.product.HomeProductsByUserIdUseCase
import dorralio.bellout.domain.usecase.product.HomeProductsManufacturerByUserIdUseCase
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this through the injected constructor, supplying every use case and the cart
 * repository.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeDealsByUserIdUseCase: HomeDealsByUserIdUseCase,
    val homeProductsByUserIdUseCase: HomeProductsByUserIdUseCase,
    val homeFeaturedByUserIdUseCase: HomeFeaturedByUserIdUseCase,
    val homeProductsManufacturerByUserIdUseCase: HomeProductsManufacturerByUserIdUseCase,
    val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val updateFirebaseDeviceTokenUseCase: UpdateFirebaseDeviceTokenUseCase,
    val getProfileUseCase: GetProfileUseCase,
    val homeAdsUseCase: HomeAdsUseCase,
    val homeOffersUseCase: HomeOffersUseCase,
    val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Each StateFlow pair below starts as Empty and holds only its latest UiState. A collector
     * that subscribes late still gets that value at once.
     */
    val _homeAdsState = MutableStateFlow<UiState<List<AdsModel>>>(UiState.Empty())
    val homeAdsState: StateFlow<UiState<List<AdsModel>>> get() = _homeAdsState
    val _homeOffersState = MutableStateFlow<UiState<List<OffersModel>>>(UiState.Empty())
    val homeOffersState: StateFlow<UiState<List<OffersModel>>> get() = _homeOffersState
    val _allFeaturedState = MutableStateFlow<UiState<List<ProductModel>>>(UiState.Empty())
    val allFeaturedState: StateFlow<UiState<List<ProductModel>>> get() = _allFeaturedState
    val _allProductsState = MutableStateFlow<UiState<List<ProductModel>>>(UiState.Empty())
    val allProductsState: StateFlow<UiState<List<ProductModel>>> get() = _allProductsState
    val _allProductsManufacturerState = MutableStateFlow<UiState<List<CategoryModel>>>(UiState.Empty())
    val allProductsManufacturerState: StateFlow<UiState<List<CategoryModel>>> get() = _allProductsManufacturerState
    /**
     * Cart count is a single response object rather than a list, so Empty here means nothing has
     * been loaded yet.
     */
    val _cartCountState = MutableStateFlow<UiState<CartCountResponse>>(UiState.Empty())
    val cartCountState: StateFlow<UiState<CartCountResponse>> get() = _cartCountState
    val _getProfileState = MutableStateFlow<UiState<Member>>(UiState.Empty())
    val getProfileState: StateFlow<UiState<Member>> get() = _getProfileState
    /**
     * A MutableSharedFlow with default arguments has no replay and no buffer. A result emitted
     * while nobody collects is dropped, and with collectors present emit suspends until each has
     * taken it.
     */
    val _addFavouriteState = MutableSharedFlow<UiState<ResultModel>>()
    val addFavouriteState: SharedFlow<UiState<ResultModel>> get() = _addFavouriteState

    /**
     * Holds each Job started by load. Finished jobs stay in the list until cancelRequest clears
     * it.
     */
    private val jobs = mutableListOf<Job>()

    /** Cancels every load started since the last cancel. */
    fun cancelRequest() = jobs.onEach { it.cancel() }.clear()

    /**
     * Launches block in viewModelScope on Dispatchers.IO and records the job. viewModelScope also
     * cancels it when the view model is cleared.
     */
    private fun load(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        jobs += viewModelScope.launch(Dispatchers.IO, block = block)
    }

    /**
     * Every call starts a fresh coroutine, so two quick calls run side by side and both write to
     * the same state flow.
     */
    fun homeAds() = load { collectHomeAds(this) }
    fun homeOffers() = load { collectHomeOffers(this) }
    /**
     * The action is built with this view model and then invoked with the launched coroutine's
     * scope.
     */
    fun allFeatured() = load { LoadAllFeaturedAction(this@HomeViewModel)(this) }
    fun allProducts() = load { LoadAllProductsAction(this@HomeViewModel)(this) }
    fun allProductsManufacturer() = load { LoadAllProductsManufacturerAction(this@HomeViewModel)(this) }
    fun cartCount() = load { collectCartCount(this) }
    fun getProfile() = load { collectProfile(this) }
    /**
     * propertyId is handed unchanged to the action built for this load.
     */
    fun addFavourite(propertyId: String) = load { AddFavouriteAction(this@HomeViewModel, propertyId)(this) }

    /**
     * Starts Empty, so observers can tell "never loaded" from Loading. As a StateFlow it keeps
     * only the latest value and skips one equal to the current.
     */
    val _latestDealsState: MutableStateFlow<UiState<Map<String, Any>>> =
        MutableStateFlow(UiState.Empty())
    val latestDealsState: StateFlow<UiState<Map<String, Any>>> get() = _latestDealsState

    /**
     * Launches on Main and switches to IO for collection. It is not added to jobs, so
     * cancelRequest does not stop it; only clearing viewModelScope does.
     */
    fun latestDeals() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                homeDealsByUserIdUseCase().collect(object : FlowCollector<Resource<Map<String, Any>>> {
                    override suspend fun emit(value: Resource<Map<String, Any>>) {
                        // A Resource that is none of Success, Error or Loading is ignored and
                        // leaves the state unchanged.
                        if (value is Resource.Success) {
                            // A Success carrying null data is reported as Empty, the same value
                            // the flow starts with.
                            if (value.data == null) {
                                _latestDealsState.emit(UiState.Empty())
                            } else {
                                _latestDealsState.emit(UiState.Success(value.data))
                            }
                        } else if (value is Resource.Error) {
                            // The message is asserted non-null here. An Error whose message is
                            // null throws NullPointerException inside this coroutine instead of
                            // emitting.
                            _latestDealsState.emit(UiState.Error(value.message!!))
                        } else if (value is Resource.Loading) {
                            _latestDealsState.emit(UiState.Loading())
                        }
                    }
                })
            }
        }
    }


    /**
     * Like the add-favourite flow, this keeps no replay. A screen must already be collecting when
     * removeFavourite runs, or it misses the result.
     */
    private val _removeFavouriteState: MutableSharedFlow<UiState<ResultModel>> =
        MutableSharedFlow()
    val removeFavouriteState: SharedFlow<UiState<ResultModel>> get() = _removeFavouriteState

    /**
     * The id goes straight to the use case. Each Resource it yields is mapped in order, so a
     * typical run emits Loading then Success or Error.
     */
    fun removeFavourite(property_id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                removeFavouriteUseCase(property_id).collect(object : FlowCollector<Resource<ResultModel>> {
                    override suspend fun emit(value: Resource<ResultModel>) {
                        if (value is Resource.Success) {
                            if (value.data == null) {
                                _removeFavouriteState.emit(UiState.Empty())
                            } else {
                                _removeFavouriteState.emit(UiState.Success(value.data))
                            }
                        } else if (value is Resource.Error) {
                            _removeFavouriteState.emit(UiState.Error(value.message!!))
                        } else if (value is Resource.Loading) {
                            _removeFavouriteState.emit(UiState.Loading())
                        }
                    }
                })
            }
        }
    }

    /**
     * Unlike the favourite flows, this one keeps the last token-update result for later
     * collectors.
     */
    private val _firebaseTokenState: MutableStateFlow<UiState<ResultModel>> =
        MutableStateFlow(UiState.Empty())
    val firebaseTokenState: StateFlow<UiState<ResultModel>> get() = _firebaseTokenState


    fun updateFirebaseToken(deviceToken: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                updateFirebaseDeviceTokenUseCase(deviceToken).collect(object :
                    FlowCollector<Resource<ResultModel>> {
                    override suspend fun emit(value: Resource<ResultModel>) {
                        if (value is Resource.Success) {
                            if (value.data == null) {
                                // Setting value on a StateFlow never suspends. Setting it to a
                                // value equal to the current one is dropped, so two Empty results
                                // in a row reach collectors once.
                                _firebaseTokenState.value = UiState.Empty()
                            } else {
                                _firebaseTokenState.value = UiState.Success(value.data)
                            }
                        } else if (value is Resource.Error) {
                            // As in the other mappers, an Error without a message throws here
                            // instead of setting the state.
                            _firebaseTokenState.value = UiState.Error(value.message!!)
                        } else if (value is Resource.Loading) {
                            _firebaseTokenState.value = UiState.Loading()
                        }
                    }
                })
            }
        }
    }

}
