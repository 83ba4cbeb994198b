package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

/** Loads latest deals for the current user. */
suspend fun ProductsRepositoryImpl.homeDealsResult(): Response<AllProductsResponse> {
    // The fixed string arguments come before the id; only userId varies.
    return belloutApi.latestDealsByUserId("1", "4", UserUtil.userId)
}
