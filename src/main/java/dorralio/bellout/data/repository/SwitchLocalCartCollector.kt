package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource

import kotlinx.coroutines.flow.FlowCollector

class SwitchLocalCartCollector(
    private val flow: FlowCollector<Resource<ResultModel>>,
    private val repo: CartRepositoryImpl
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
                // Local cart rows are cleared before Success is emitted, and only when the body's
                // success flag says the server stored them.
                if (value.data?.success == 1) repo.dao.clearCartList()
                flow.emit(Resource.Success(data = value.data?.toResultModel()))
            }

        }

    }

}
