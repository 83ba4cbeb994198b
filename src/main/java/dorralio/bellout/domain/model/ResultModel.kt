package dorralio.bellout.domain.model

/** success is 1 when the job was done; message is the text to show. */
data class ResultModel(
    var success: Int? = null,
    var message: String? = null
)
