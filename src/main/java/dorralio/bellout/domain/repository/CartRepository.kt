/*
 * Contract for the shopping cart, with each operation in two forms: *DB for the guest cart kept on
 * the device and *Api for the logged-in user's cart on the server. Callers choose the form by
 * login state. switchLocalCartToRemote joins the two when a guest logs in. Every result arrives as
 * a Flow of Resource.
 */
package dorralio.bellout.domain.repository

import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The guest cart lives in the local database (*DB), the logged-in user's cart on the server
 * (*Api). Cart data is a map with the keys "list", "taxes", "shipping" and "total".
 */
interface CartRepository {
    suspend fun addToCartDB(productModel: ProductModel, product_qty: String): Flow<Resource<ResultModel>>

    suspend fun getCartDataDB(): Flow<Resource<Map<String, Any>>>

    /**
     * main_id is the cart row id (CartDataModel.id) and product_id the product
     * (CartDataModel.productIdFk); the same pairing holds for updateCartItemApi.
     */
    suspend fun updateCartItemDB(
        main_id: String,
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>>

    /**
     * main_id is the row id from CartDataModel.id, not the product id.
     */
    suspend fun removeCartItemDB(main_id: String): Flow<Resource<ResultModel>>

    suspend fun removeAllCartDB(): Flow<Resource<ResultModel>>

    /**
     * Returns the same CartCountResponse type as getCartCountApi, so callers read either count the
     * same way.
     */
    suspend fun getCartCountDB(): Flow<Resource<CartCountResponse>>

    suspend fun addToCartApi(
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>>

    suspend fun getCartDataApi(): Flow<Resource<Map<String, Any>>>

    suspend fun updateCartItemApi(
        main_id: String,
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>>

    suspend fun removeCartItemApi(main_id: String): Flow<Resource<ResultModel>>

    suspend fun removeAllCartApi(): Flow<Resource<ResultModel>>

    suspend fun getCartCountApi(): Flow<Resource<CartCountResponse>>

    /** Moves the guest cart to the server after login, then empties the local cart. */
    suspend fun switchLocalCartToRemote(): Flow<Resource<ResultModel>>
}
