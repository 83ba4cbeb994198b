/*
 * Builds the remove-cart-item API call as a suspend function object, reading the current user id
 * when it is invoked rather than when it is built.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.util.UserUtil

import retrofit2.Response

class RemoveCartItemRequest(
    private val repo: CartRepositoryImpl,
    private val mainId: String
) : suspend ()-> (Response<ResultDto>) {

    override suspend fun invoke()=
        repo.belloutApi.removeCartItem(
            customerId = UserUtil.getUserId(),
            mainId = mainId
        )

}
