/*
 * Contract for customer support requests: listing them by status, sending a new one of a chosen
 * type, and loading the types to pick from.
 */
package dorralio.bellout.domain.repository

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.drawer.myaccount.RequestModel
import dorralio.bellout.domain.model.drawer.questions.InstructionsModel
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

interface RequestRepository {
    /** status: "new", "replied" or "cancelled". */
    suspend fun requests(status: String): Flow<Resource<List<RequestModel>>>

    /**
     * typeId is the id of one of the types returned by requestTypes.
     */
    suspend fun addRequest(
        typeId: String,
        fullName: String,
        email: String,
        phone: String,
        message: String
    ): Flow<Resource<ResultModel>>

    suspend fun requestTypes(): Flow<Resource<List<InstructionsModel>>>
}
