/*
 * Turns the request endpoints of BelloutApi (list by status, submit, list types) into cold flows
 * of Resource. Lists are mapped from DTOs to domain models inside the success branch. Submitting
 * goes through ResultCollector, so only a success flag of 1 counts. The user id is read from
 * UserUtil inside each request lambda.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.drawer.myaccount.RequestModel
import dorralio.bellout.domain.model.drawer.questions.InstructionsModel
import dorralio.bellout.domain.repository.RequestRepository
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Query (request) calls, in AuthRepositoryImpl's style: writes count only with success == 1.
 */
class RequestRepositoryImpl(private val belloutApi: BelloutApi) : RequestRepository {

    /**
     * status goes to the API as given, after the user id. A null body or requests list gives
     * Success(null) rather than an empty list, and an Error with a null message throws.
     */
    override suspend fun requests(status: String): Flow<Resource<List<RequestModel>>> =
        flow {
            val result = toResultFlow { belloutApi.requests(UserUtil.userId, status) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.requests?.map { it.toRequestModel() }))
                    }
                }
            }
        }

    /**
     * The user id is sent first, then typeId and the contact fields in the order declared.
     */
    override suspend fun addRequest(
        typeId: String,
        fullName: String,
        email: String,
        phone: String,
        message: String
    ): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { belloutApi.addRequest(UserUtil.userId, typeId, fullName, email, phone, message) }
            // The same ResultDto rule as the favourites: only success == 1 counts.
            result.collect(ResultCollector(this))
        }

    /**
     * Request types are not per user, so no user id is sent, and each one is mapped with
     * toInstructionsModel.
     */
    override suspend fun requestTypes(): Flow<Resource<List<InstructionsModel>>> =
        flow {
            val result = toResultFlow { belloutApi.requestTypes() }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.requestTypes?.map { it.toInstructionsModel() }))
                    }
                }
            }
        }
}
