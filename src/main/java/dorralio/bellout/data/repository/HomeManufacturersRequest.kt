/*
 * Fetches the manufacturer categories for the current user through the repository's API and
 * returns the raw Retrofit Response.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllCategoriesResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

internal class HomeManufacturersRequest(
    private val repository: ProductsRepositoryImpl
) {
    suspend operator fun invoke(): Response<AllCategoriesResponse> {
        // The fixed arguments "1" and "100" go ahead of the id read from UserUtil.
        return repository.belloutApi.allProductsManufacturersByUserId(
            "1",
            "100",
            UserUtil.getUserId()
        )
    }
}
