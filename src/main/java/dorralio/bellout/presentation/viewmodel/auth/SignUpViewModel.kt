/*
 * Backs the sign-up form: registers a user and loads the country, city and region lists for the
 * address picker. Every call launches on the IO dispatcher, collects a flow and writes each mapped
 * result into its own StateFlow. Registration uses registerJob; the three list loads share
 * placesJob, so they cannot overlap, and cancelRequest stops both jobs.
 */
package dorralio.bellout.presentation.viewmodel.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.auth.CitiesModel
import dorralio.bellout.domain.model.auth.CountriesModel
import dorralio.bellout.domain.model.auth.RegionsModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.domain.usecase.auth.RegisterUseCase
import dorralio.bellout.presentation.viewmodel.navbottom.toUiState
import dorralio.bellout.util.state.UiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(private val registerUseCase: RegisterUseCase, private val authRepository: AuthRepository) : ViewModel() {

    private val _registerState = MutableStateFlow<UiState<ResultModel>>(UiState.Empty())
    val registerState: StateFlow<UiState<ResultModel>> get() = _registerState

    private val _countriesState = MutableStateFlow<UiState<List<CountriesModel>>>(UiState.Empty())
    val countriesState: StateFlow<UiState<List<CountriesModel>>> get() = _countriesState

    private val _citiesState = MutableStateFlow<UiState<List<CitiesModel>>>(UiState.Empty())
    val citiesState: StateFlow<UiState<List<CitiesModel>>> get() = _citiesState

    private val _regionsState = MutableStateFlow<UiState<List<RegionsModel>>>(UiState.Empty())
    val regionsState: StateFlow<UiState<List<RegionsModel>>> get() = _regionsState

    private var registerJob: Job? = null
    /**
     * Shared by the three place lookups: starting one cancels any other still loading. For
     * example, calling allCities while allCountries is pending leaves countriesState at its last
     * value.
     */
    private var placesJob: Job? = null

    fun cancelRequest() {
        registerJob?.cancel()
        placesJob?.cancel()
    }

    /**
     * All ten values go to registerUseCase in the same order, with the country, city and region
     * ids as strings; no checks happen here.
     */
    fun register(
        name: String, lastName: String, email: String, phone: String, password: String,
        address: String, countryId: String, cityId: String, regionId: String, gender: String
    ) {
        registerJob?.cancel()
        registerJob = viewModelScope.launch(Dispatchers.IO) {
            registerUseCase(name, lastName, email, phone, password, address, countryId, cityId, regionId, gender).collect { _registerState.value = it.toUiState() }
        }
    }

    fun allCountries() {
        placesJob?.cancel()
        placesJob = viewModelScope.launch(Dispatchers.IO) {
            authRepository.allCountries().collect { _countriesState.value = it.toUiState() }
        }
    }

    /**
     * Writes only citiesState; regionsState keeps any list loaded for an earlier city.
     */
    fun allCities(countryId: String) {
        placesJob?.cancel()
        placesJob = viewModelScope.launch(Dispatchers.IO) {
            authRepository.allCities(countryId).collect { _citiesState.value = it.toUiState() }
        }
    }

    /**
     * Expects a city id; like the other lookups, it cancels a pending country or city load first.
     */
    fun allRegions(cityId: String) {
        placesJob?.cancel()
        placesJob = viewModelScope.launch(Dispatchers.IO) {
            authRepository.allRegions(cityId).collect { _regionsState.value = it.toUiState() }
        }
    }
}
