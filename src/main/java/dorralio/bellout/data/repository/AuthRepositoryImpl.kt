/*
 * Wraps each BelloutApi call in toResultFlow and turns the ApiState stream it yields into the
 * Resource stream the domain layer uses. Every method follows one path: Loading becomes
 * Resource.Loading, Error passes its message on, and Success maps the response DTO to a domain
 * model. The register, login, forgot-password and update-password calls also check the response's
 * success flag and report a Resource.Error unless it equals 1. Each result is a cold flow, so the
 * request is not started before a caller collects it.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.auth.CitiesModel
import dorralio.bellout.domain.model.auth.CountriesModel
import dorralio.bellout.domain.model.auth.LoginModel
import dorralio.bellout.domain.model.auth.OnBoardingModel
import dorralio.bellout.domain.model.auth.RegionsModel
import dorralio.bellout.domain.repository.AuthRepository
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.toResultFlow
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides the injected API, so one instance can serve any number of concurrent
 * collectors; each returned flow makes its own request.
 */
class AuthRepositoryImpl(private val belloutApi: BelloutApi) : AuthRepository {

    override suspend fun onBoardingScreens(): Flow<Resource<List<OnBoardingModel>>> =
        flow {
            // Run inside the flow builder, so each collection of the returned flow starts a fresh
            // request.
            val result = toResultFlow { belloutApi.onBoardingScreens() }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        // Stays null when the body or its allScreens list is null, so Success may
                        // carry null rather than an empty list; an empty allScreens list maps to
                        // an empty list.
                        var allScreensModel: List<OnBoardingModel>? = null
                        response.data?.let {
                            allScreensModel = it.allScreens?.map { dto ->
                                dto.toOnBoardingModel()
                            }
                        }
                        emit(Resource.Success(allScreensModel))
                    }
                }
            }
        }

    /**
     * Forwards the form fields to the API in this exact order. The success flag then decides
     * between Success and Error.
     */
    override suspend fun register(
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
    ): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow {
                belloutApi.register(
                    user_name,
                    last_name,
                    user_email,
                    user_phone,
                    user_pass,
                    address,
                    countryId,
                    cityId,
                    regionId,
                    gender
                )
            }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        // Mapped before the flag check so that a failed call can still expose the
                        // server's message through saveRes.
                        var saveRes: ResultModel? = null
                        response.data?.let {
                            saveRes = it.toResultModel()
                        }
                        // Compares against 1, so a null body, a null flag or any other value all
                        // take the error branch.
                        if (response.data?.success == 1) {
                            emit(Resource.Success(saveRes))
                        } else {
                            // For example, a body with success 0 and message "Email exists" emits
                            // Error(DynamicString("Email exists")). A null body or null message
                            // emits the literal "Error".
                            emit(Resource.Error(UiText.DynamicString(saveRes?.message ?: "Error")))
                        }
                    }
                }
            }
        }

    /**
     * Unlike the other flagged calls, this one builds the model only on success, so nothing is
     * mapped for a rejected login.
     */
    override suspend fun loginApp(
        user_phone: String,
        user_pass: String
    ): Flow<Resource<LoginModel>> =
        flow {
            val result = toResultFlow { belloutApi.loginApp(user_phone, user_pass) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        if (response.data?.success == 1) {
                            // The preceding check that success equals 1 already proves data is
                            // non-null, so the assertion here holds.
                            emit(Resource.Success(response.data!!.toLoginModel()))
                        } else {
                            // Reads the message straight from the DTO, since no model was built on
                            // this branch.
                            emit(Resource.Error(UiText.DynamicString(response.data?.message ?: "Error")))
                        }
                    }
                }
            }
        }

    override suspend fun suspendAccount(): Flow<Resource<ResultModel>> =
        flow {
            // The user id is read from UserUtil when the flow is collected, not when
            // suspendAccount is called, so it reflects whoever is signed in at collection time.
            val result = toResultFlow { belloutApi.suspendAccount(UserUtil.getUserId()) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        var saveRes: ResultModel? = null
                        response.data?.let {
                            saveRes = it.toResultModel()
                        }
                        // No success-flag check here: any Success state is reported as Success,
                        // even if the server marked the call as failed, and the caller must
                        // inspect the ResultModel.
                        emit(Resource.Success(saveRes))
                    }
                }
            }
        }

    override suspend fun forgetPass(
        user_email: String
    ): Flow<Resource<ResultModel>> =
        flow {
            // Only the email is sent; the flag check below turns a server-side rejection into an
            // Error carrying the server's message.
            val result = toResultFlow { belloutApi.forgetPass(user_email) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        var saveRes: ResultModel? = null
                        response.data?.let {
                            saveRes = it.toResultModel()
                        }
                        if (response.data?.success == 1) {
                            emit(Resource.Success(saveRes))
                        } else {
                            emit(Resource.Error(UiText.DynamicString(saveRes?.message ?: "Error")))
                        }
                    }
                }
            }
        }

    override suspend fun updatePass(
        current_pass: String,
        user_pass: String
    ): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow {
                // Sends the stored user id with both passwords. As in suspendAccount, the id is
                // read at collection time.
                belloutApi.updatePass(UserUtil.getUserId(), current_pass, user_pass)
            }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        var saveRes: ResultModel? = null
                        response.data?.let {
                            saveRes = it.toResultModel()
                        }
                        if (response.data?.success == 1) {
                            // Emitted only when the flag is 1; otherwise the server's message or
                            // "Error" is surfaced, as in register.
                            emit(Resource.Success(saveRes))
                        } else {
                            emit(Resource.Error(UiText.DynamicString(saveRes?.message ?: "Error")))
                        }
                    }
                }
            }
        }

    /**
     * Same mapping shape as onBoardingScreens, with no success-flag check. A null body or a null
     * allCountries list gives Success(null).
     */
    override suspend fun allCountries(): Flow<Resource<List<CountriesModel>>> =
        flow {
            val result = toResultFlow { belloutApi.allCountries() }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        var allCountriesModel: List<CountriesModel>? = null
                        response.data?.let {
                            allCountriesModel = it.allCountries?.map { dto ->
                                dto.toCountriesModel()
                            }
                        }
                        emit(Resource.Success(allCountriesModel))
                    }
                }
            }
        }

    override suspend fun allCities(
        countryId: String
    ): Flow<Resource<List<CitiesModel>>> =
        flow {
            // countryId is passed through unchanged, so the cities returned depend entirely on the
            // id the caller chose from allCountries.
            val result = toResultFlow { belloutApi.allCities(countryId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        var allCitiesModel: List<CitiesModel>? = null
                        response.data?.let {
                            allCitiesModel = it.allCities?.map { dto ->
                                dto.toCitiesModel()
                            }
                        }
                        // Emits Success even when the list is null, so callers should treat null
                        // and empty lists as "no cities".
                        emit(Resource.Success(allCitiesModel))
                    }
                }
            }
        }

    override suspend fun allRegions(
        cityId: String
    ): Flow<Resource<List<RegionsModel>>> =
        flow {
            // Takes a cityId from allCities, completing the country, city and region lookup chain
            // that register needs.
            val result = toResultFlow { belloutApi.allRegions(cityId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        var allRegionsModel: List<RegionsModel>? = null
                        response.data?.let {
                            allRegionsModel = it.allRegions?.map { dto ->
                                dto.toRegionsModel()
                            }
                        }
                        // Like the other list lookups, any Success state becomes Success, and a
                        // missing allRegions list is passed on as null.
                        emit(Resource.Success(allRegionsModel))
                    }
                }
            }
        }

}
