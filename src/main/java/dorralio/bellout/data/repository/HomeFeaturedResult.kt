/*
 * Requests products with fixed arguments for the user id currently held in UserUtil, and returns
 * the Retrofit response unchecked.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

/** Loads featured products for the current user. */
suspend fun ProductsRepositoryImpl.homeFeaturedResult(): Response<AllProductsResponse> {
    return belloutApi.allProductsByUserId("1", "4", UserUtil.userId, "yes")
}
