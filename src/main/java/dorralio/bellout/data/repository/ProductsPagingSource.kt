/*
 * Feeds a Paging list from any page-numbered product endpoint passed in as request, turning each
 * HTTP response into a page of ProductModel or a LoadResult.Error.
 */
package dorralio.bellout.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.domain.model.products.ProductModel
import retrofit2.Response

/**
 * Pages through a product list of the API: pages start at 1, and a page shorter than the page
 * size is the last one.
 */
class ProductsPagingSource(
    private val request: suspend (page: Int, limit: Int) -> Response<AllProductsResponse>
) : PagingSource<Int, ProductModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductModel> {
        // A null key means the first load, so it starts at page 1. With loadSize 10, a full page 2
        // gives prevKey 1 and nextKey 3, while 7 items give nextKey null and end the list. A null
        // body or list counts as empty and also ends it.
        val page = params.key ?: 1
        return try {
            val response = request(page, params.loadSize)
            if (!response.isSuccessful) {
                return LoadResult.Error(Exception(response.message()))
            }
            val products = response.body()?.allProducts?.map { it.toProductModel() } ?: emptyList()
            LoadResult.Page(
                data = products,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (products.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh restarts at the page holding the anchor, which is its prevKey plus one. On page 1
     * prevKey is null, so the refresh key is null and load starts again at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductModel>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
