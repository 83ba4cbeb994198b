/*
 * Returns the Retrofit response as received, leaving status and body checks to the caller.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AdsDto
import retrofit2.Response

/** Loads home ads list. */
suspend fun ProductsRepositoryImpl.homeAdsResult(): Response<List<AdsDto>> {
    return belloutApi.homeAds()
}
