/*
 * Describes the user's support requests and the kinds of request available, and maps each to a
 * domain model.
 */
package dorralio.bellout.data.remote.dto.request

import dorralio.bellout.domain.model.drawer.myaccount.RequestModel
import dorralio.bellout.domain.model.drawer.questions.InstructionsModel

/** status is "new", "replied" or "cancelled". */
data class RequestsResponse(val requests: List<RequestDto>? = null)

/**
 * Holds the requester's contact details and message, which the model receives in the same order.
 */
data class RequestDto(
    val requestId: String? = null,
    val requestTypeName: String? = null,
    val customerName: String? = null,
    val customerEmail: String? = null,
    val customerMob: String? = null,
    val message: String? = null
) {
    /**
     * Copies by position and keeps nulls.
     */
    fun toRequestModel(): RequestModel =
        RequestModel(requestId, requestTypeName, customerName, customerEmail, customerMob, message)
}

data class RequestTypesResponse(val requestTypes: List<RequestTypeDto>? = null)

/**
 * One kind of request: a typeId, a title and a description text.
 */
data class RequestTypeDto(
    val typeId: String? = null,
    val title: String? = null,
    val desc: String? = null
) {
    /**
     * Becomes an InstructionsModel, with nulls passed through.
     */
    fun toInstructionsModel(): InstructionsModel = InstructionsModel(typeId, title, desc)
}
