/*
 * Adapts clear-cart API states into Resource values for the wrapped collector. Loading and Error
 * are forwarded as they are. A Success body is mapped to a ResultModel and treated as success only
 * when its flag equals 1.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import kotlinx.coroutines.flow.FlowCollector

class RemoveAllCartCollector(private val flow: FlowCollector<Resource<ResultModel?>>)
    : FlowCollector<ApiState<ResultDto?>> {
    override suspend fun emit(value: ApiState<ResultDto?>) {
        when (value) {
            is ApiState.Loading -> {
                flow.emit(Resource.Loading())
            }
            is ApiState.Error -> {
                flow.emit(Resource.Error(value.message!!))
            }
            is ApiState.Success -> {
                val data = value.data?.toResultModel()
                // A null body makes this comparison false, so the caller gets an error carrying
                // the model's message, or "Error" when there is none.
                if (value.data?.success == 1) {
                    flow.emit(Resource.Success(data = data))
                } else {
                    flow.emit(
                        Resource.Error(
                            UiText.DynamicString(
                                data?.message ?: "Error"
                            )
                        )
                    )
                }
            }
        }
    }


}
