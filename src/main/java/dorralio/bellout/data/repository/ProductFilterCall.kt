/*
 * Runs a product filter request against the API for the current user, pairing the stored user id
 * with the search request given at construction.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.remote.dto.products.search.SearchResponse
import dorralio.bellout.domain.model.request.SearchRequest
import dorralio.bellout.util.UserUtil
import retrofit2.Response

class ProductFilterCall(
    private val repository: ProductsRepositoryImpl,
    private val searchRequest: SearchRequest
) {

    suspend fun invoke(): Response<SearchResponse> {
        return repository.belloutApi.productFilter(
            user_id = UserUtil.userId,
            request = searchRequest
        )
    }
}
