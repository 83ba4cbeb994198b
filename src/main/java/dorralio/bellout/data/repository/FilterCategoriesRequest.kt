/*
 * Requests the filter categories from the API, sending two fixed string arguments followed by the
 * current UserUtil.userId.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.products.FilterCategoriesResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

internal suspend fun filterCategoriesRequest(api: BelloutApi): Response<FilterCategoriesResponse> =
    api.getFilterCategories(
        "1",
        "100",
        UserUtil.userId,
    )
