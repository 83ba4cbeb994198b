/*
 * Wraps the account, app-information, policy and contact endpoints of BelloutApi as cold flows of
 * Resource, each built the same way. The API call goes into toResultFlow, and each ApiState it
 * yields is translated into a Resource and emitted by the surrounding flow builder. Reads return
 * the response body, or one field of it. Writes go through ResultCollector, which checks the
 * server's success flag. Calls that need the user read UserUtil.userId inside the request lambda,
 * so the user is not fixed when the method is called, and every new collection repeats the
 * request.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.drawer.AppInfoResponse
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Account and shop-information calls, in AuthRepositoryImpl's style: writes count only with success == 1.
 */
class DrawerRepositoryImpl(private val belloutApi: BelloutApi) : DrawerRepository {

    /**
     * Emits Loading, then Error or Success as toResultFlow reports them, and Success carries the
     * Member body as is, null included. An Error with a null message throws a NullPointerException
     * inside the flow.
     */
    override suspend fun getProfile(): Flow<Resource<Member>> =
        flow {
            val result = toResultFlow { belloutApi.getProfile(UserUtil.userId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data))
                    }
                }
            }
        }

    /**
     * The parameters go to the API after the user id, in the order declared. All of them are
     * strings, so ids such as countryId are passed as text with no check here.
     */
    override suspend fun editProfile(
        user_name: String,
        last_name: String,
        user_email: String,
        user_phone: String,
        address: String,
        countryId: String,
        cityId: String,
        regionId: String,
        gender: String
    ): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { 
                belloutApi.editProfile(
                    UserUtil.userId,
                    user_name,
                    last_name,
                    user_email,
                    user_phone,
                    address,
                    countryId,
                    cityId,
                    regionId,
                    gender
                )
             }
            // The same ResultDto rule as the favourites: only success == 1 counts.
            result.collect(ResultCollector(this))
        }

    override suspend fun updateFirebaseDeviceToken(deviceToken: String): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { belloutApi.updateFirebaseDeviceToken(UserUtil.userId, deviceToken) }
            // The same ResultDto rule as the favourites: only success == 1 counts.
            result.collect(ResultCollector(this))
        }

    /**
     * Needs no user id, and the body is passed through unmapped.
     */
    override suspend fun getAppInfo(): Flow<Resource<AppInfoResponse>> =
        flow {
            val result = toResultFlow { belloutApi.getAppInfo() }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data))
                    }
                }
            }
        }

    /**
     * Only the policy field of the body reaches the caller, and a null body gives Success with
     * null rather than an Error.
     */
    override suspend fun getAppPolicy(): Flow<Resource<String>> =
        flow {
            val result = toResultFlow { belloutApi.getAppPolicy() }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.policy))
                    }
                }
            }
        }

    /**
     * No contact field is checked here; the server's success flag alone decides whether the caller
     * sees Success.
     */
    override suspend fun contactMsg(
        fullName: String,
        email: String,
        phone: String,
        subject: String,
        message: String
    ): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { belloutApi.contactMsg(UserUtil.userId, fullName, email, phone, subject, message) }
            // The same ResultDto rule as the favourites: only success == 1 counts.
            result.collect(ResultCollector(this))
        }
}
