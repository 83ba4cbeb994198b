/*
 * Fetches the cart count for the user id that UserUtil holds at call time.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

suspend fun CartRepositoryImpl.getCartCountRequest(): Response<CartCountResponse> {
    return belloutApi.getCartCount(UserUtil.userId)
}
