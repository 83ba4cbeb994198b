/*
 * Bridges toResultFlow and a repository's outer flow for write calls. Each ApiState<ResultDto> it
 * receives is re-emitted, in the same order, to the wrapped collector as a Resource<ResultModel>.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.flow.FlowCollector

/** Collector: maps ApiState<ResultDto> → Resource<ResultModel>. */
internal class ResultCollector(
    private val collector: FlowCollector<Resource<ResultModel>>,
) : FlowCollector<ApiState<ResultDto>> {
    /**
     * An Error state must carry a message; a null one throws here.
     */
    override suspend fun emit(value: ApiState<ResultDto>) {
        when (value) {
            is ApiState.Loading -> collector.emit(Resource.Loading())
            is ApiState.Error   -> collector.emit(Resource.Error(value.message!!))
            is ApiState.Success -> {
                // Mapped before the flag check so a failure can still show the server's message.
                val model = value.data?.toResultModel()
                // Only success == 1 counts; null data or any other flag becomes an Error, falling
                // back to "Error".
                if (value.data?.success == 1)
                    // Example: data with success 1 yields Success(model), while success 0 with
                    // message "Sold out" yields Error("Sold out"). A flag of 2 is an Error too.
                    collector.emit(Resource.Success(model))
                else
                    collector.emit(Resource.Error(UiText.DynamicString(model?.message ?: "Error")))
            }
        }
    }
}
