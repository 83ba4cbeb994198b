/*
 * Contract for catalogue data: home-screen ads, offers, product sections and manufacturers, single
 * products and their extras, favourites, search and filtering, price bounds and notifications.
 * Each suspend call returns one Flow of Resource. allProductsByUserId and
 * allCategorizationByUserId instead return Flows of PagingData, which deliver the list page by
 * page.
 */
package dorralio.bellout.domain.repository

import androidx.paging.PagingData
import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import dorralio.bellout.domain.model.FilterCategoryModel
import dorralio.bellout.domain.model.OffersModel
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.AdsModel
import dorralio.bellout.domain.model.products.CategoryModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.model.request.SearchRequest
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

interface ProductsRepository {
    suspend fun homeAds(): Flow<Resource<List<AdsModel>>>

    suspend fun homeOffers(): Flow<Resource<List<OffersModel>>>

    suspend fun homeProductsByUserId(): Flow<Resource<List<ProductModel>>>

    suspend fun homeFeaturedByUserId(): Flow<Resource<List<ProductModel>>>

    /** A map with the keys "list" (List<ProductModel>) and "endTime" (String). */
    suspend fun homeDealsByUserId(): Flow<Resource<Map<String, Any>>>

    suspend fun homeProductsManufacturerByUserId(): Flow<Resource<List<CategoryModel>>>

    suspend fun getProductById(productId: String): Flow<Resource<ProductModel>>

    /**
     * subCatId and productId are taken from the ProductModel whose extras are wanted.
     */
    suspend fun getProductExtras(subCatId: String, productId: String): Flow<Resource<List<ProductModel>>>

    suspend fun addFavourite(property_id: String): Flow<Resource<ResultModel>>

    suspend fun removeFavourite(property_id: String): Flow<Resource<ResultModel>>

    suspend fun userFavListByUserId(): Flow<Resource<List<ProductModel>>>

    suspend fun getFilterCategories(): Flow<Resource<List<FilterCategoryModel>>>

    suspend fun maxProductPrice(): Flow<Resource<PriceResponse>>

    suspend fun minProductPrice(): Flow<Resource<PriceResponse>>

    suspend fun productSearch(title: String): Flow<Resource<List<ProductModel>>>

    suspend fun productFilter(searchRequest: SearchRequest): Flow<Resource<List<ProductModel>>>

    suspend fun getUserNotifications(): Flow<Resource<List<NotificationDto>>>

    /**
     * The two paging calls are not suspend, so they can be called outside a coroutine and their
     * Flow collected later.
     */
    fun allProductsByUserId(): Flow<PagingData<ProductModel>>

    /**
     * manufacturerId is the same id carried by CategoryModel and FilterCategoryModel.
     */
    fun allCategorizationByUserId(manufacturerId: String): Flow<PagingData<ProductModel>>
}
