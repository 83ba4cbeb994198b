/*
 * Fetches the cart contents for the user id that UserUtil holds at call time.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.orders.CartDataResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

suspend fun CartRepositoryImpl.getCartDataRequest(): Response<CartDataResponse> {
    return belloutApi.getCartData(UserUtil.userId)
}
