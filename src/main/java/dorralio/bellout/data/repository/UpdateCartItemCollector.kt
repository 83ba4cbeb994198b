/*
 * Maps each network state of a cart-item update into a Resource for the wrapped collector; Loading
 * and Error pass straight through, while a Success is checked again against the body's own success
 * flag.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText

import kotlinx.coroutines.flow.FlowCollector

class UpdateCartItemCollector(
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
                // A successful transport with a flag other than 1 becomes an Error carrying the
                // mapped model's message, or "Error" when there is none.
                if (value.data?.success==1){
                    flow.emit(Resource.Success(data = response))
                }else flow.emit(Resource.Error(message = UiText.DynamicString(value = response?.message ?: "Error")))
            }

        }

    }

}
