/*
 * Searches products by title for the current user, sending the stored user id and the given title,
 * and returns the raw response.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.SearchResponse
import dorralio.bellout.util.UserUtil
import retrofit2.Response

class ProductSearchCall(
    private val repository: ProductsRepositoryImpl,
    private val title: String
) {

    suspend fun invoke(): Response<SearchResponse> {
        return repository.belloutApi.productSearch(user_id = UserUtil.userId, search = title)
    }
}
