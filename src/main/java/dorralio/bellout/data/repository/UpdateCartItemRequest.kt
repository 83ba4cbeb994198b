/*
 * Packages the update-cart-item API call as a suspend function object: all product fields are held
 * as strings and forwarded unchanged, and the customer id comes from UserUtil each time the call
 * is invoked.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.util.UserUtil

import retrofit2.Response

class UpdateCartItemRequest(
    private val repo: CartRepositoryImpl,
    private val mainId: String,
    private val productId: String,
    private val productQty: String,
    private val productPrice: String,
    private val withInstallation: String
) : suspend ()-> (Response<ResultDto>) {

    override suspend fun invoke()=
        repo.belloutApi.updateCartItem(
            customerId = UserUtil.getUserId(),
            mainId = mainId,
            productId = productId,
            productQty = productQty,
            productPrice = productPrice,
            withInstallation = withInstallation
        )

}
