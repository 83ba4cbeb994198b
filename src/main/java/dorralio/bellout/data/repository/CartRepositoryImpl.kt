/*
 * Implements the cart repository in two halves: one keeps the cart in the local database through
 * the DAO, and the other works through remote requests. Each method returns a cold flow, so
 * nothing runs until a caller collects it. The database methods emit Loading, then either Success
 * or an Error that holds the exception message. The API methods build a result flow with
 * toResultFlow from a request, then pass that flow's values to a collector object that is given
 * this flow's own collector. switchLocalCartToRemote links the two halves by reading the local
 * rows and sending them in one remote request.
 */
package dorralio.bellout.data.repository

import dorralio.bellout.data.local.BelloutDao
import dorralio.bellout.data.local.entity.CartDataEntity
import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.util.LocalHelperUtil
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import dorralio.bellout.util.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The request and collector objects below receive this instance, and belloutApi and dao are
 * public, so they can reach both through it.
 */
class CartRepositoryImpl(
    val belloutApi: BelloutApi,
    val dao: BelloutDao,
) : CartRepository {


    //Db Operations
    override suspend fun addToCartDB(
        productModel: ProductModel,
        product_qty: String,
    ): Flow<Resource<ResultModel>> = flow {
        // Any exception from the DAO or from parsing product_qty ends the flow with an Error
        // holding its message, or "Error" when the message is null.
        try {
            emit(Resource.Loading())

            // Existence is checked by product id, so adding the same product again takes the
            // update branch instead of inserting a second row.
            val isExist = dao.isProductExist( productModel.productId )

            // Already in the cart: the quantity is added to the line's quantity
            if ( isExist ) {
                // product_qty is passed on as a string here; only the insert branch converts it
                // with toInt.
                dao.updateQuantity( productModel.productId, product_qty )
                emit(Resource.Success(ResultModel(1, "Success")))
                // Leaves the flow builder so the insert below is skipped; the collector sees
                // Loading followed by one Success.
                return@flow
            }

            // A new line always starts without installation. quantityPrice starts at the display
            // price. ProductModel holds the names in the current language only, so they fill the
            // column of that language.
            val en = LocalHelperUtil.isEnglish()
            // For example, with English active, manufacturerEnName gets the name and
            // manufacturerArName stays null; in the other language it is the reverse. A
            // product_qty such as "abc" makes toInt throw, which ends in Error.
            val cartData = CartDataEntity(
                productIdFk = productModel.productId,
                modelNumber = productModel.modelNumber,
                productPrice = productModel.displayPrice,
                withInstallation = "no",
                manufacturerEnName = productModel.manufacturerName.takeIf { en },
                manufacturerArName = productModel.manufacturerName.takeUnless { en },
                modelEnName = productModel.modelName.takeIf { en },
                modelArName = productModel.modelName.takeUnless { en },
                powerEnName = productModel.powerName.takeIf { en },
                powerArName = productModel.powerName.takeUnless { en },
                inStock = productModel.inStockValue,
                availableAmount = productModel.availableAmount,
                statusText = productModel.statusText,
                limit_order = productModel.limitorder,
                shippingPrice = productModel.shipping,
                installation_cost = productModel.installationCost,
                allImageEntity = productModel.allImageDtos.map { it.toAllImagesEntity() },
                mainCat = productModel.mainCat,
                productName = productModel.productName,
                productQty = product_qty.toInt(),
                quantityPrice = productModel.displayPrice,
                display_price = productModel.displayPrice,
            )

            // Runs only after the whole entity is built, so a parse failure above writes nothing.
            dao.insertCartItem( cartData )

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message ?: "Error")))
        }
    }

    override suspend fun getCartDataDB(): Flow<Resource<Map<String, Any>>> = flow {
        try {
            emit(Resource.Loading())

            val list = dao.getCartList()

            // taxes, shipping and total are fixed at "0.0" for the local cart; only "list" depends
            // on the stored rows.
            val results: Map<String, Any> = HashMap<String, Any>().apply {
                put("list", list.map { it.toCartDataModel() })
                put("taxes" , "0.0")
                put("shipping", "0.0")
                put("total", "0.0")
            }

            emit(Resource.Success(results))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message ?: "Error")))
        }
    }

    override suspend fun updateCartItemDB(
        main_id: String,
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>> = flow {
        try {
            emit(Resource.Loading())

            // The row is fetched by product_id, changed in place and written back whole, so all
            // its other fields keep their stored values.
            val cartData = dao.getCartItemById( product_id )

            cartData.apply {
                // If toInt throws here, neither price nor installation is set and updateCartItem
                // is never reached, so the stored row is unchanged.
                productQty = product_qty.toInt()
                productPrice = product_price
                withInstallation = with_installation
            }

            dao.updateCartItem( cartData )

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message ?: "Error")))
        }
    }

    override suspend fun removeCartItemDB( main_id: String ): Flow<Resource<ResultModel>> = flow {
        try {
            emit(Resource.Loading())

            // The row is removed by the numeric main_id; a value that is not an integer throws
            // before the DAO is called.
            dao.removeCartItemById( main_id.toInt() )

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message ?: "Error")))
        }
    }

    override suspend fun removeAllCartDB(): Flow<Resource<ResultModel>> = flow {
        try {
            emit(Resource.Loading())

            // Empties the whole local cart in a single DAO call.
            dao.clearCartList()

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message ?: "Error")))
        }
    }

    override suspend fun getCartCountDB(): Flow<Resource<CartCountResponse>> = flow {
        try {
            emit(Resource.Loading())

            val list = dao.getCartList()

            // The count is the sum of quantities, not the number of rows: rows with quantities 2
            // and 3 give "5".
            var cartCount = 0
            // A row with a null quantity makes the !! throw, and the flow then ends in Error
            // instead of giving a partial count.
            list.map { cartCount += it.productQty!! }

            // The count is wrapped as a string in CartCountResponse, the same type getCartCountApi
            // returns, so callers handle one type for both halves.
            emit(Resource.Success(CartCountResponse(cartCount.toString())))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message ?: "Error")))
        }
    }

    //Api Operations
    // The collectors of the API half take Resource<X?>; the casts only widen what they may emit.
    @Suppress("UNCHECKED_CAST")
    override suspend fun addToCartApi(
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>> = flow {

        // The request runs inside toResultFlow; the collector below receives this flow's
        // collector, so its emissions become this flow's output.
        val result = toResultFlow {
            addToCartRequest(product_id, product_qty, product_price, with_installation)
        }

        result.collect(AddToCartCollector(this as FlowCollector<Resource<ResultModel?>>))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCartDataApi(): Flow<Resource<Map<String, Any>>> = flow {

        val result = toResultFlow { getCartDataRequest() }

        result.collect(CartDataCollector(this as FlowCollector<Resource<Map<String, Any?>>>))
    }

    override suspend fun updateCartItemApi(
        main_id: String,
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>> = flow {

        // This form of toResultFlow takes a request object built with the repository instance and
        // all parameters, rather than a lambda.
        val result = toResultFlow(
            UpdateCartItemRequest(this@CartRepositoryImpl, main_id, product_id, product_qty, product_price, with_installation)
        )

        result.collect(UpdateCartItemCollector(this))
    }

    override suspend fun removeCartItemApi( main_id: String ): Flow<Resource<ResultModel>> =

        flow {

        // Only main_id is passed to the remove request, matching the local removal, which is also
        // keyed by main_id.
        val result = toResultFlow(RemoveCartItemRequest(this@CartRepositoryImpl, main_id))

        result.collect(RemoveCartItemCollector(this))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun removeAllCartApi(): Flow<Resource<ResultModel>> = flow {

        val result = toResultFlow { removeAllCartRequest() }

        result.collect(RemoveAllCartCollector(this as FlowCollector<Resource<ResultModel?>>))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCartCountApi(): Flow<Resource<CartCountResponse>> = flow {

        val result = toResultFlow { getCartCountRequest() }

        result.collect(CartCountCollector(this as FlowCollector<Resource<CartCountResponse?>>))
    }

    /**
     * The local cart is cleared only after the remote call returns, so a failed transfer leaves
     * the local items in place.
     */
    override suspend fun switchLocalCartToRemote(): Flow<Resource<ResultModel>> = flow {
        // Local rows are converted to order items and sent in one request.
        val list = dao.getCartList().map { it.toOrderItem() }

        // An empty local cart still sends the request, with an empty list.
        val result = toResultFlow(SwitchLocalCartRequest(this@CartRepositoryImpl, list))

        // Unlike the database methods, there is no try block here, so a DAO failure reaches the
        // caller as an exception rather than as an Error resource.
        result.collect(SwitchLocalCartCollector(this, this@CartRepositoryImpl))
    }
}
