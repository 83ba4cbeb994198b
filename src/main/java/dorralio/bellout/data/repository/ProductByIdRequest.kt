/*
 * Fetches a product by its id from the API, sending the current UserUtil.userId with it.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

internal suspend fun productByIdRequest(api: BelloutApi, productId: String): Response<AllProductsResponse> =
    api.getProductById(productId, UserUtil.userId)
