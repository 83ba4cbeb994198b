/*
 * Turns each network state of a cart-item removal into a Resource for the wrapped collector,
 * passing Loading and Error straight through and checking a Success again against the body's own
 * flag.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText

import kotlinx.coroutines.flow.FlowCollector

class RemoveCartItemCollector(
    private val flow: FlowCollector<Resource<ResultModel>>
) : FlowCollector<ApiState<ResultDto>> {

    override suspend fun emit(value: ApiState<ResultDto>) {

        when(value){

            is ApiState.Loading ->{
                flow.emit(Resource.Loading())
            }

            is ApiState.Error ->{
                flow.emit(Resource.Error(message = value.message!!))
            }

            is ApiState.Success ->{
                val response = value.data?.toResultModel()
                // Only a flag of exactly 1 counts as success; a null body also fails this check,
                // so it emits an Error with the fallback text "Error".
                if (value.data?.success==1){
                    flow.emit(Resource.Success(data = response))
                }else flow.emit(Resource.Error(message = UiText.DynamicString(value = response?.message ?: "Error")))
            }

        }

    }

}
