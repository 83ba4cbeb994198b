/*
 * Maps the server's generic success-and-message reply to ResultModel.
 */
package dorralio.bellout.data.remote.dto.general

import dorralio.bellout.domain.model.ResultModel

/** success is 1 when the server did the job; message is the server's text. */
data class ResultDto(
    val success: Int? = null,
    val message: String? = null
) {
    /**
     * Keeps success as a nullable Int, unchanged.
     */
    fun toResultModel(): ResultModel = ResultModel(success, message)
}
