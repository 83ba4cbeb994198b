/*
 * Fetches the payment auth token for the current user as a Flow of Resource states, translating
 * each ApiState that toResultFlow produces.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.domain.model.checkout.AuthApiResponseModel
import dorralio.bellout.domain.repository.CheckoutRepository
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The payment auth token of the current user, in AuthRepositoryImpl's style.
 */
class CheckoutRepositoryImpl(private val belloutApi: BelloutApi) : CheckoutRepository {

    /**
     * A cold flow: nothing is requested until collection starts, and each collection makes a new
     * call.
     */
    override suspend fun getAuthToken(): Flow<Resource<AuthApiResponseModel>> =
        flow {
            // UserUtil.userId is read here, at collection time, so a user who logs in later is
            // picked up by the next collection.
            val result = toResultFlow { belloutApi.getAuthToken(UserUtil.userId) }
            // States are forwarded one for one, in the order toResultFlow emits them.
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        // The parsed AuthApiResponseModel is passed on as it is.
                        emit(Resource.Success(response.data))
                    }
                }
            }
        }
}
