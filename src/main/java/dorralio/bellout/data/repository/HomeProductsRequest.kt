/*
 * Requests products for the current user through the repository's API and returns the raw Retrofit
 * Response.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

internal class HomeProductsRequest(
    private val repository: ProductsRepositoryImpl
) {
    suspend operator fun invoke(): Response<AllProductsResponse> {
        // The fixed arguments "1", "4" and "no" surround the id from UserUtil.
        return repository.belloutApi.allProductsByUserId("1", "4", UserUtil.getUserId(), "no")
    }
}
