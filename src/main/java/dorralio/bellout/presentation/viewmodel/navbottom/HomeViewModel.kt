package dorralio.bellout.presentation.viewmodel.navbottom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.LatestDealsModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.usecase.drawer.UpdateFirebaseDeviceTokenUseCase
import dorralio.bellout.domain.usecase.product.HomeDealsByUserIdUseCase
import dorralio.bellout.domain.usecase.product.RemoveFavouriteUseCase
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeDealsByUserIdUseCase: HomeDealsByUserIdUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val updateFirebaseDeviceTokenUseCase: UpdateFirebaseDeviceTokenUseCase
) : ViewModel() {

    /**
     * Null until the first request, so observers can tell "never loaded" from Loading or Empty. As
     * a StateFlow it keeps only the latest value and skips one equal to the current.
     */
    private val _latestDealState: MutableStateFlow<UiState<LatestDealsModel>?> =
        MutableStateFlow(null)
    val latestDealState: MutableStateFlow<UiState<LatestDealsModel>?> get() = _latestDealState

    /**
     * Each call starts a separate collection, so overlapping calls can interleave their states.
     */
    fun latestDeals() {
        viewModelScope.launch(Dispatchers.Main) {
            // Collection runs on the IO dispatcher and is cancelled with viewModelScope when the
            // ViewModel is cleared.
            withContext(Dispatchers.IO) {
                homeDealsByUserIdUseCase().collect(object : FlowCollector<Resource<LatestDealsModel>> {
                    override suspend fun emit(value: Resource<LatestDealsModel>) {
                        if (value is Resource.Success) {
                            // A Success carrying null data is reported as Empty, not as Success.
                            if (value.data == null) {
                                _latestDealState.emit(UiState.Empty())
                            } else {
                                _latestDealState.emit(UiState.Success(value.data))
                            }
                        } else if (value is Resource.Error) {
                            // An Error must carry a message; a null one throws here and ends the
                            // collection.
                            _latestDealState.emit(UiState.Error(value.message!!))
                        } else if (value is Resource.Loading) {
                            _latestDealState.emit(UiState.Loading())
                        }
                    }
                })
            }
        }
    }


    /**
     * No replay and no buffer: each emit suspends until every current collector takes the value,
     * and any value emitted while nobody collects is lost. The screen must be collecting before
     * removeFavourite is called.
     */
    private val _removeFavouriteState: MutableSharedFlow<UiState<ResultModel>> =
        MutableSharedFlow()
    val removeFavouriteState: SharedFlow<UiState<ResultModel>> get() = _removeFavouriteState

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

    private val _firebaseTokenState: MutableStateFlow<UiState<ResultModel>?> =
        MutableStateFlow(null)


    fun updateFirebaseToken(deviceToken: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                updateFirebaseDeviceTokenUseCase(deviceToken).collect(object :
                    FlowCollector<Resource<ResultModel>> {
                    override suspend fun emit(value: Resource<ResultModel>) {
                        if (value is Resource.Success) {
                            if (value.data == null) {
                                // Setting value directly is allowed from the IO thread because
                                // StateFlow updates are thread-safe.
                                _firebaseTokenState.value = UiState.Empty()
                            } else {
                                _firebaseTokenState.value = UiState.Success(value.data)
                            }
                        } else if (value is Resource.Error) {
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
