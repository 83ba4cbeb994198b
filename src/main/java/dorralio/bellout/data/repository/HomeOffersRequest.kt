/*
 * Wraps the special-offers call on the repository's API and returns the unparsed Retrofit
 * Response.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.OffersResponse
import retrofit2.Response

internal class HomeOffersRequest(
    private val repository: ProductsRepositoryImpl
) {
    suspend operator fun invoke(): Response<OffersResponse> {
        return repository.belloutApi.allSpecialOffers()
    }
}
