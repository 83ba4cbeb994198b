/*
 * Wraps the upload of the local cart as one suspend call that sends every item in a single
 * OrderRequest tagged with the current user id; the matching collector clears local rows only
 * after a confirmed success.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.domain.model.request.OrderItemList
import dorralio.bellout.domain.model.request.OrderRequest
import dorralio.bellout.util.UserUtil

import retrofit2.Response

class SwitchLocalCartRequest(
    private val repo: CartRepositoryImpl,
    private val orderList: List<OrderItemList>
) : suspend ()-> (Response<ResultDto>) {

    override suspend fun invoke()=
        repo.belloutApi.addListToCart(
            OrderRequest(
                customerID = UserUtil.getUserId(),
                orderItemList = orderList
            )
        )

}
