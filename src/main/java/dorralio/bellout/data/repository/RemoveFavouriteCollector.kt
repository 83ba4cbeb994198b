/*
 * Converts API states from a favourite removal into UI resources, treating a response as
 * successful only when its success flag equals 1.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.flow.FlowCollector

class RemoveFavouriteCollector(
    private val flow: FlowCollector<Resource<ResultModel>>,
): FlowCollector<ApiState<ResultDto>> {
    override suspend fun emit(value: ApiState<ResultDto>) = when(value) {
        is ApiState.Loading -> flow.emit(Resource.Loading())
        is ApiState.Error -> flow.emit(Resource.Error(message = value.message!!))
        is ApiState.Success -> {
            // The model is built before the check so a failure can show the server's message;
            // missing data or a missing message falls back to a fixed text.
            val model = value.data?.toResultModel()
            if (value.data?.success == 1) {
                flow.emit(Resource.Success(data = model))
            } else {
                flow.emit(Resource.Error(UiText.DynamicString(model?.message ?: "Error")))
            }
        }
    }
}
