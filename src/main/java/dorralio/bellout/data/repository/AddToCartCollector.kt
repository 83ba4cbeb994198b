/*
 * Adapts the API states of an add-to-cart call into domain Resource values and forwards each one
 * to the wrapped collector. Loading and Error pass straight through. A Success body is converted
 * to a ResultModel and then checked against the server's own success flag.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.flow.FlowCollector

class AddToCartCollector(private val flow: FlowCollector<Resource<ResultModel?>>)
    : FlowCollector<ApiState<ResultDto?>> {
    override suspend fun emit(value: ApiState<ResultDto?>) {
        when (value) {
            is ApiState.Loading -> flow.emit(Resource.Loading())
            is ApiState.Error ->
                flow.emit(Resource.Error(value.message!!))
            is ApiState.Success -> {
                val response = value.data?.toResultModel()
                // Only success == 1 counts as success. A null body or a success of 0 both become
                // an error; for example, success 0 with no message emits "Error".
                if (value.data?.success == 1) {
                    flow.emit(Resource.Success(data = response))
                } else {
                    flow.emit(
                        Resource.Error(
                            UiText.DynamicString(
                                response?.message ?: "Error"
                            )
                        )
                    )
                }
            }
        }
    }
}
