/*
 * Wraps the API's maxProductPrice call and returns the raw Retrofit Response for the caller to
 * inspect.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import retrofit2.Response

internal class MaxProductPriceRequest(
    private val repository: ProductsRepositoryImpl
) {
    suspend operator fun invoke(): Response<PriceResponse> {
        return repository.belloutApi.maxProductPrice()
    }
}
