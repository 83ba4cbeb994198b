/*
 * Exposes the product, favourite, filter, search and notification endpoints as cold flows of
 * Resource, plus two paged product lists. Most methods only pair a request with a collector of the
 * same name: the request runs inside toResultFlow, and the collector, given the outer flow builder
 * as its target, turns each ApiState into a Resource. Some requests take the repository itself and
 * others take belloutApi directly. The paged lists instead build a Pager around
 * ProductsPagingSource with PAGE_SIZE items per page. Nothing is cached, so every collection calls
 * the API again.
 */
package dorralio.bellout.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import dorralio.bellout.domain.model.FilterCategoryModel
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.model.request.SearchRequest
import dorralio.bellout.domain.repository.ProductsRepository
import dorralio.bellout.util.UserUtil
import dorralio.bellout.util.toResultFlow
import dorralio.bellout.util.state.ApiState
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Product calls of the API as cold flows of Resource; each call and its mapping live in the
 * Request, Call, Result and Collector files beside this one.
 */
class ProductsRepositoryImpl(val belloutApi: BelloutApi) : ProductsRepository {

    /**
     * The collector is built around this, the FlowCollector of the outer flow, so everything it
     * emits reaches this method's caller in order.
     */
    override suspend fun homeAds(): Flow<Resource<List<AdsModel>>> =
        flow {
            val result = toResultFlow { homeAdsResult() }
            result.collect(HomeAdsCollector(this))
        }

    override suspend fun homeOffers(): Flow<Resource<List<OffersModel>>> =
        flow {
            // The request object is made with this@ProductsRepositoryImpl because a bare this here
            // would be the flow's collector, not the repository.
            val result = toResultFlow { HomeOffersRequest(this@ProductsRepositoryImpl)() }
            result.collect(HomeOffersCollector(this))
        }

    override suspend fun homeProductsByUserId(): Flow<Resource<List<ProductModel>>> =
        flow {
            val result = toResultFlow { HomeProductsRequest(this@ProductsRepositoryImpl)() }
            result.collect(HomeProductsCollector(this))
        }

    override suspend fun homeFeaturedByUserId(): Flow<Resource<List<ProductModel>>> =
        flow {
            val result = toResultFlow { homeFeaturedResult() }
            result.collect(HomeFeaturedCollector(this))
        }

    /**
     * Unlike the list calls, this one yields a Map keyed by String with values of any type, so
     * callers must cast what they read.
     */
    override suspend fun homeDealsByUserId(): Flow<Resource<Map<String, Any>>> =
        flow {
            val result = toResultFlow { homeDealsResult() }
            result.collect(HomeDealsCollector(this))
        }

    override suspend fun homeProductsManufacturerByUserId(): Flow<Resource<List<CategoryModel>>> =
        flow {
            val result = toResultFlow { HomeManufacturersRequest(this@ProductsRepositoryImpl)() }
            result.collect(HomeManufacturersCollector(this))
        }

    override suspend fun getProductById(productId: String): Flow<Resource<ProductModel>> =
        flow {
            val result = toResultFlow { productByIdRequest(belloutApi, productId) }
            result.collect(ProductByIdCollector(this))
        }

    override suspend fun getProductExtras(
        subCatId: String,
        productId: String
    ): Flow<Resource<List<ProductModel>>> =
        flow {
            val result = toResultFlow { productExtrasRequest(belloutApi, subCatId, productId) }
            result.collect(ProductExtrasCollector(this))
        }

    /**
     * Adding goes through ResultCollector, so a success flag other than 1 is reported as an Error
     * carrying the server's message. Removal uses its own collector instead.
     */
    override suspend fun addFavourite(property_id: String): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { addFavouriteRequest(belloutApi, property_id) }
            result.collect(ResultCollector(this))
        }

    override suspend fun removeFavourite(property_id: String): Flow<Resource<ResultModel>> =
        flow {
            val result = toResultFlow { RemoveFavouriteCall(this@ProductsRepositoryImpl, property_id).invoke() }
            result.collect(RemoveFavouriteCollector(this))
        }

    /**
     * This is the only inline mapping in this class: each item of allProducts becomes a
     * ProductModel. A null body or list yields Success(null), and an Error with a null message
     * throws.
     */
    override suspend fun userFavListByUserId(): Flow<Resource<List<ProductModel>>> =
        flow {
            val result = toResultFlow { belloutApi.userFavListByUserId(UserUtil.userId) }
            result.collect { response ->
                when (response) {
                    is ApiState.Loading -> {
                        emit(Resource.Loading())
                    }

                    is ApiState.Error -> {
                        emit(Resource.Error(response.message!!))
                    }

                    is ApiState.Success -> {
                        emit(Resource.Success(response.data?.allProducts?.map { it.toProductModel() }))
                    }
                }
            }
        }

    override suspend fun getFilterCategories(): Flow<Resource<List<FilterCategoryModel>>> =
        flow {
            val result = toResultFlow { filterCategoriesRequest(belloutApi) }
            result.collect(FilterCategoriesCollector(this))
        }

    /**
     * Max and min price share the PriceResponse type but use separate request and collector
     * classes.
     */
    override suspend fun maxProductPrice(): Flow<Resource<PriceResponse>> =
        flow {
            val result = toResultFlow { MaxProductPriceRequest(this@ProductsRepositoryImpl)() }
            result.collect(MaxProductPriceCollector(this))
        }

    override suspend fun minProductPrice(): Flow<Resource<PriceResponse>> =
        flow {
            val result = toResultFlow { MinProductPriceCall(this@ProductsRepositoryImpl).invoke() }
            result.collect(MinProductPriceCollector(this))
        }

    /**
     * The title goes to ProductSearchCall unchanged, with no blank check here.
     */
    override suspend fun productSearch(title: String): Flow<Resource<List<ProductModel>>> =
        flow {
            val result = toResultFlow { ProductSearchCall(this@ProductsRepositoryImpl, title).invoke() }
            result.collect(ProductSearchCollector(this))
        }

    override suspend fun productFilter(searchRequest: SearchRequest): Flow<Resource<List<ProductModel>>> =
        flow {
            val result = toResultFlow { ProductFilterCall(this@ProductsRepositoryImpl, searchRequest).invoke() }
            result.collect(ProductFilterCollector(this))
        }

    override suspend fun getUserNotifications(): Flow<Resource<List<NotificationDto>>> =
        flow {
            val result = toResultFlow { userNotificationsResult() }
            result.collect(UserNotificationsCollector(this))
        }

    // The user id is read when each page loads.
    override fun allProductsByUserId(): Flow<PagingData<ProductModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            // Pager calls this factory again on every refresh or invalidation, and a PagingSource
            // cannot be reused, so a new ProductsPagingSource is made each time. Page and limit go
            // to the API as strings.
            ProductsPagingSource { page, limit ->
                belloutApi.allProductsByUserId(page.toString(), limit.toString(), UserUtil.userId, "no")
            }
        }.flow

    /**
     * Pages the allCategorizationByUserId endpoint filtered by manufacturerId, by the same rules
     * as allProductsByUserId: page size and first load are both PAGE_SIZE, there are no
     * placeholders, and a page shorter than the limit ends the list.
     */
    override fun allCategorizationByUserId(manufacturerId: String): Flow<PagingData<ProductModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            ProductsPagingSource { page, limit ->
                belloutApi.allCategorizationByUserId(page.toString(), limit.toString(), UserUtil.userId, manufacturerId)
            }
        }.flow

    private companion object {
        /**
         * Used as both pageSize and initialLoadSize, so the first load asks for the same limit as
         * later ones. The short-page check in ProductsPagingSource therefore compares against 10
         * every time.
         */
        const val PAGE_SIZE = 10
    }
}
