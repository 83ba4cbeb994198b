package dorralio.bellout.data.repository

import dorralio.bellout.data.local.BelloutDao
import dorralio.bellout.data.local.entity.CartDataEntity
import dorralio.bellout.data.remote.BelloutApi
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.model.products.ProductModel
import dorralio.bellout.domain.repository.CartRepository
import dorralio.bellout.util.state.Resource
import dorralio.bellout.util.state.UiText
import dorralio.bellout.util.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Cart storage with two paths: the *DB methods work on the local table through the DAO, and the
 * *Api methods go through the remote API. Each DB method emits Loading first and turns any
 * exception into an Error.
 */
class CartRepositoryImpl(
    private val belloutApi: BelloutApi,
    private val dao: BelloutDao,
) : CartRepository {


    //Db Operations
    override suspend fun addToCartDB(
        productModel: ProductModel,
        product_qty: String,
    ): Flow<Resource<ResultModel>> = flow {
        try {
            emit(Resource.Loading())

            // When the product already exists, collectors see only the Loading state.
            val isExist = dao.isProductExist( productModel.productId )

            // Already in the cart: finish without emitting a result
            if ( isExist ) return@flow

            // A new line always starts without installation. orderItemTotal starts at the display
            // price.
            val cartData = CartDataEntity(
                productId = productModel.productId,
                productModel = productModel.modelNumber,
                productPrice = productModel.displayPrice,
                withInstallation = "no",
                manufacturer = productModel.manufacturerName,
                modelName = productModel.modelName,
                powerName = productModel.powerName,
                stockValue = productModel.inStockValue,
                stockAmount = productModel.availableAmount,
                stockText = productModel.statusText,
                orderLimit = productModel.limitorder,
                shippingCost = productModel.shipping,
                installationPrice = productModel.installationCost,
                images = productModel.allImageDtos.map { it.toAllImagesEntity() },
                productSubCategory = productModel.mainCat,
                productName = productModel.productName,
                productQty = product_qty.toInt(),
                orderItemTotal = productModel.displayPrice,
            )

            dao.insertCartItem( cartData )

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message!!)))
        }
    }

    override suspend fun getCartDataDB(): Flow<Resource<Map<String, Any>>> = flow {
        try {
            emit(Resource.Loading())

            val list = dao.getCartList()

            // These map keys match getCartDataApi, so callers can read both results the same way.
            // The local cart has no taxes, shipping or total, so each is "0.0".
            val results: Map<String, Any> = HashMap<String, Any>().apply {
                put("list", list.map { it.toCartDataModel() })
                put("taxes" , "0.0")
                put("shipping", "0.0")
                put("total", "0.0")
            }

            emit(Resource.Success(results))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message!!)))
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

            // The row is found by product id. The loaded entity is changed in place and then
            // written back.
            val cartData = dao.getCartItemById( product_id )

            cartData.apply {
                productQty = product_qty.toInt()
                productPrice = product_price
                withInstallation = with_installation
            }

            dao.updateCartItem( cartData )

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message!!)))
        }
    }

    override suspend fun removeCartItemDB( main_id: String ): Flow<Resource<ResultModel>> = flow {
        try {
            emit(Resource.Loading())

            // A non-numeric main_id throws NumberFormatException here, and the catch below emits
            // it as an Error.
            dao.removeCartItemById( main_id.toInt() )

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message!!)))
        }
    }

    override suspend fun removeAllCartDB(): Flow<Resource<ResultModel>> = flow {
        try {
            emit(Resource.Loading())

            dao.clearCartList()

            emit(Resource.Success(ResultModel(1, "Success")))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message!!)))
        }
    }

    override suspend fun getCartCountDB(): Flow<Resource<CartCountResponse>> = flow {
        try {
            emit(Resource.Loading())

            val list = dao.getCartList()

            var cartCount = 0
            // The count sums quantities, not rows. For example, two items with quantities 2 and 3
            // give "5", and an empty cart gives "0".
            list.map { cartCount += it.productQty!! }

            val model = CartCountResponse(
                cartCount.toString()
            )

            emit(Resource.Success(model))

        } catch ( e: Exception ) {
            emit(Resource.Error(UiText.DynamicString(e.message!!)))
        }
    }

    //Api Operations
    override suspend fun addToCartApi(
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>> = flow {

        val result = toResultFlow {
            belloutApi.addToCart(product_id, product_qty, product_price, with_installation)
        }

        result.collect { emit(it) }
    }

    override suspend fun getCartDataApi(): Flow<Resource<Map<String, Any>>> = flow {

        val result = toResultFlow { belloutApi.getCartData() }

        // Loading states from toResultFlow are dropped, so collectors of this flow only see
        // Success or Error.
        result.collect { state ->
            when ( state ) {
                is Resource.Success -> {
                    val results: Map<String, Any> = HashMap<String, Any>().apply {
                        // Summary values are read from fixed list positions: shipping at 1, taxes
                        // at 2 and total at 3. When a model at one of these positions is null,
                        // toString() stores the string "null".
                        put("list", state.data?.map { it.toCartDataModel() } ?: listOf() )
                        put("taxes" , state.data?.get(2)?.taxesModel?.grandTaxes.toString() )
                        put("shipping", state.data?.get(1)?.shippingModel?.totalShipping.toString() )
                        put("total", state.data?.get(3)?.totalModel?.grandTotal.toString() )
                    }
                    this@flow.emit(Resource.Success( results ))
                }
                is Resource.Error ->  {
                    this@flow.emit(Resource.Error( state.e ))
                }
                is Resource.Loading -> {}
            }
        }
    }

    override suspend fun updateCartItemApi(
        main_id: String,
        product_id: String,
        product_qty: String,
        product_price: String,
        with_installation: String
    ): Flow<Resource<ResultModel>> = flow {

        val result = toResultFlow {
            belloutApi.updateCartItem(main_id ,product_id, product_qty, product_price, with_installation)
        }

        result.collect { emit(it) }
    }

    override suspend fun removeCartItemApi( main_id: String ): Flow<Resource<ResultModel>> =

        flow {

        val result = toResultFlow { belloutApi.removeCartItem( main_id ) }

        result.collect { emit(it) }
    }

    override suspend fun removeAllCartApi(): Flow<Resource<ResultModel>> = flow {

        val result = toResultFlow { belloutApi.removeAllCart() }

        result.collect { emit(it) }
    }

    override suspend fun getCartCountApi(): Flow<Resource<CartCountResponse>> = flow {

        val result = toResultFlow { belloutApi.getCartCount() }

        result.collect { state ->
            when ( state ) {
                is Resource.Success -> {

                    // The response must contain a "cartCount" key, otherwise the !! throws.
                    val model = CartCountResponse(
                        state.data!!["cartCount"]!!
                    )

                    this@flow.emit(Resource.Success( model ))
                }
                is Resource.Error ->  {
                    this@flow.emit(Resource.Error( state.e ))
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Order matters here. The local cart is cleared only after the remote call succeeds, so a
     * rejected or failed transfer leaves the local items in place.
     */
    override suspend fun switchLocalCartToRemote(): Flow<Resource<ResultModel>> = flow {
        emit(Resource.Loading())

        // Local rows are converted to order items so the remote side can check them before they
        // are added.
        val list = dao.getCartList().map { it.toOrderItem() }

        val result = toResultFlow { belloutApi.checkCanAddToRemoteCart( list ) }

        result.collect { state ->
            when (state) {
                is Resource.Success -> {
                    // Remote cart accepted the items: clear the local cart
                    removeAllCartDB().onEach { s ->
                        when ( s ) {
                            is Resource.Success -> {
                                // Success carries the remote response, and it is emitted only once
                                // the local clear has succeeded. Loading states from the clear are
                                // ignored.
                                this@flow.emit( Resource.Success( state.data!! ) )
                            }
                            is Resource.Error -> this@flow.emit( Resource.Error(
                                UiText.DynamicString("Hello")
                            ) )
                            is Resource.Loading -> {}
                        }
                    }.collect()
                }
                is Resource.Error -> this@flow.emit( Resource.Error(
                    UiText.DynamicString( state.message!! )
                ) )
                is Resource.Loading -> emit(Resource.Loading())
            }
        }
    }
}
