/*
 * Requests the extra products for the given subcategory and product ids, passing two fixed string
 * arguments and UserUtil.userId ahead of them.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

internal suspend fun productExtrasRequest(
    api: BelloutApi,
    sub_cat_id: String,
    product_id: String,
): Response<AllProductsResponse> =
    api.getProductExtras(
        "1",
        "100",
        UserUtil.userId,
        sub_cat_id,
        product_id,
    )
