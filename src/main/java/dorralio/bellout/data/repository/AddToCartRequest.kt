/*
 * Sends an add-to-cart call for the current user through belloutApi, passing all four product
 * values as strings.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.util.UserUtil
import retrofit2.Response

suspend fun CartRepositoryImpl.addToCartRequest(productId: String, productQty: String, productPrice: String, withInstallation: String): Response<ResultDto> {
    return belloutApi.addToCart(UserUtil.userId,productId,productQty,productPrice,withInstallation)
}
