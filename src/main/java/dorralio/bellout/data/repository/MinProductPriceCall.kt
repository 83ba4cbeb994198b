/*
 * Fetches the minimum product price through the repository's API client and returns the raw
 * Retrofit response unchanged.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import retrofit2.Response

class MinProductPriceCall(private val repository: ProductsRepositoryImpl) {

    suspend fun invoke(): Response<PriceResponse> {
        return repository.belloutApi.minProductPrice()
    }
}
