/*
 * Contract for the sign-in side of the app: onboarding pages, registration, login, password reset
 * and change, account suspension, and the country, city and region lists used when registering.
 * Every call is suspend and returns a Flow of Resource that the caller collects for the outcome.
 */
package dorralio.bellout.domain.repository

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.auth.CitiesModel
import dorralio.bellout.domain.model.auth.CountriesModel
import dorralio.bellout.domain.model.auth.LoginModel
import dorralio.bellout.domain.model.auth.OnBoardingModel
import dorralio.bellout.domain.model.auth.RegionsModel
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    suspend fun onBoardingScreens(): Flow<Resource<List<OnBoardingModel>>>

    suspend fun register(
        user_name: String,
        last_name: String,
        user_email: String,
        user_phone: String,
        user_pass: String,
        address: String,
        countryId: String,
        cityId: String,
        regionId: String,
        gender: String
    ): Flow<Resource<ResultModel>>

    suspend fun loginApp(user_phone: String, user_pass: String): Flow<Resource<LoginModel>>

    suspend fun suspendAccount(): Flow<Resource<ResultModel>>

    suspend fun forgetPass(user_email: String): Flow<Resource<ResultModel>>

    suspend fun updatePass(current_pass: String, user_pass: String): Flow<Resource<ResultModel>>

    suspend fun allCountries(): Flow<Resource<List<CountriesModel>>>

    /**
     * allCities takes a countryId from allCountries and allRegions a cityId from allCities, so the
     * lists must be loaded in that order.
     */
    suspend fun allCities(countryId: String): Flow<Resource<List<CitiesModel>>>

    suspend fun allRegions(cityId: String): Flow<Resource<List<RegionsModel>>>
}
