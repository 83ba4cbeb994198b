/*
 * Asks the API to empty the cart for the user id in UserUtil.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.util.UserUtil
import retrofit2.Response

suspend fun CartRepositoryImpl.removeAllCartRequest(): Response<ResultDto> {
    return belloutApi.removeAllCart(UserUtil.userId)
}
