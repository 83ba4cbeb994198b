/*
 * Declares the shop's HTTP calls, and Retrofit builds their implementation. Each call is a suspend
 * function returning Response, so a non-2xx status arrives as a Response with a null body and an
 * errorBody rather than as an exception; network failures still throw. @FormUrlEncoded calls send
 * their @Field values as a form body, @Query values go into the URL, and @Body objects are
 * serialized by the converter set on the Retrofit instance. Numeric values such as page, limit and
 * ids are passed as strings and sent as their text.
 */
package dorralio.bellout.data.remote

import dorralio.bellout.data.remote.dto.NotificationDto
import dorralio.bellout.data.remote.dto.auth.CitiesResponse
import dorralio.bellout.data.remote.dto.auth.CountriesResponse
import dorralio.bellout.data.remote.dto.auth.LoginResponse
import dorralio.bellout.data.remote.dto.auth.OnBoardingResponse
import dorralio.bellout.data.remote.dto.auth.RegionsResponse
import dorralio.bellout.domain.model.checkout.AuthApiResponseModel
import dorralio.bellout.data.remote.dto.drawer.AppInfoResponse
import dorralio.bellout.data.remote.dto.drawer.PolicyResponse
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.data.remote.dto.general.ResultDto
import dorralio.bellout.data.remote.dto.products.AdsDto
import dorralio.bellout.data.remote.dto.products.AllCategoriesResponse
import dorralio.bellout.data.remote.dto.products.AllProductsResponse
import dorralio.bellout.data.remote.dto.products.FilterCategoriesResponse
import dorralio.bellout.data.remote.dto.products.OffersResponse
import dorralio.bellout.data.remote.dto.products.orders.CartCountResponse
import dorralio.bellout.data.remote.dto.products.orders.CartDataResponse
import dorralio.bellout.data.remote.dto.products.orders.OrderDto
import dorralio.bellout.data.remote.dto.products.orders.OrdersResponse
import dorralio.bellout.data.remote.dto.products.orders.PaymentTypesResponse
import dorralio.bellout.data.remote.dto.products.orders.PromoCodesResponse
import dorralio.bellout.data.remote.dto.products.search.PriceResponse
import dorralio.bellout.data.remote.dto.products.search.SearchResponse
import dorralio.bellout.data.remote.dto.request.RequestTypesResponse
import dorralio.bellout.data.remote.dto.request.RequestsResponse
import dorralio.bellout.domain.model.request.OrderRequest
import dorralio.bellout.domain.model.request.SearchRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop's web API. Every path is api/<method name> under Constants.BASE_URL; query and form
 * keys are the parameter names.
 */
interface BelloutApi {

    // Auth
    @GET("api/onBoardingScreens")
    suspend fun onBoardingScreens(): Response<OnBoardingResponse>

    /**
     * Whether the account was created shows in ResultDto.success, not in the HTTP status alone.
     * All ten parameters are non-null Strings, so a value the user left out still has to be passed
     * as some string.
     */
    @FormUrlEncoded
    @POST("api/register")
    suspend fun register(
        @Field("user_name") user_name: String,
        @Field("last_name") last_name: String,
        @Field("user_email") user_email: String,
        @Field("user_phone") user_phone: String,
        @Field("user_pass") user_pass: String,
        @Field("address") address: String,
        @Field("countryId") countryId: String,
        @Field("cityId") cityId: String,
        @Field("regionId") regionId: String,
        @Field("gender") gender: String
    ): Response<ResultDto>

    /**
     * Logs in by phone and password; the LoginResponse carries success, message, member and token.
     */
    @FormUrlEncoded
    @POST("api/loginApp")
    suspend fun loginApp(
        @Field("user_phone") user_phone: String,
        @Field("user_pass") user_pass: String
    ): Response<LoginResponse>

    @FormUrlEncoded
    @POST("api/suspendAccount")
    suspend fun suspendAccount(@Field("userId") userId: String): Response<ResultDto>

    @FormUrlEncoded
    @POST("api/forgetPass")
    suspend fun forgetPass(@Field("user_email") user_email: String): Response<ResultDto>

    /**
     * The new password goes under user_pass, the same key register uses, with the old one beside
     * it as current_pass.
     */
    @FormUrlEncoded
    @POST("api/updatePass")
    suspend fun updatePass(
        @Field("userId") userId: String,
        @Field("current_pass") current_pass: String,
        @Field("user_pass") user_pass: String
    ): Response<ResultDto>

    @GET("api/allCountries")
    suspend fun allCountries(): Response<CountriesResponse>

    /**
     * Cities come back filtered by countryId; each PlaceDto's fromId names the place it belongs
     * to.
     */
    @GET("api/allCities")
    suspend fun allCities(@Query("countryId") countryId: String): Response<CitiesResponse>

    /**
     * The same pattern one level down: the regions of one cityId.
     */
    @GET("api/allRegions")
    suspend fun allRegions(@Query("cityId") cityId: String): Response<RegionsResponse>

    // Products
    @GET("api/homeAds")
    suspend fun homeAds(): Response<List<AdsDto>>

    /**
     * Unlike homeAds, which returns a bare JSON array, this call wraps its list in
     * OffersResponse.partners.
     */
    @GET("api/allSpecialOffers")
    suspend fun allSpecialOffers(): Response<OffersResponse>

    /** featured: "yes" gives the featured products only, "no" all products. */
    @GET("api/allProductsByUserId")
    suspend fun allProductsByUserId(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String,
        @Query("featured") featured: String
    ): Response<AllProductsResponse>

    /**
     * Paged like the other listing calls, with page and limit as text: page "2" and limit "10"
     * give ?page=2&limit=10&userId=... The reply has the same AllProductsResponse shape as
     * allProductsByUserId.
     */
    @GET("api/latestDealsByUserId")
    suspend fun latestDealsByUserId(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String
    ): Response<AllProductsResponse>

    /**
     * Despite the product-style path, the reply is parsed as manufacturers in
     * AllCategoriesResponse.all_cats.
     */
    @GET("api/allProductsManufacturersByUserId")
    suspend fun allProductsManufacturersByUserId(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String
    ): Response<AllCategoriesResponse>

    /**
     * Filters products by manufacturerId, the id that CatDto carries.
     */
    @GET("api/allCategorizationByUserId")
    suspend fun allCategorizationByUserId(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String,
        @Query("manufacturerId") manufacturerId: String
    ): Response<AllProductsResponse>

    /**
     * Returns manufacturers again, this time under allMainManufacturer.
     */
    @GET("api/getFilterCategories")
    suspend fun getFilterCategories(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String
    ): Response<FilterCategoriesResponse>

    /**
     * Even a single product comes back as AllProductsResponse, so it sits in the allProducts list.
     */
    @GET("api/getProductById")
    suspend fun getProductById(
        @Query("productId") productId: String,
        @Query("userId") userId: String
    ): Response<AllProductsResponse>

    /**
     * The keys mix styles: sub_cat_id and product_id use underscores, while userId does not.
     */
    @GET("api/getProductExtras")
    suspend fun getProductExtras(
        @Query("page") page: String,
        @Query("limit") limit: String,
        @Query("userId") userId: String,
        @Query("sub_cat_id") sub_cat_id: String,
        @Query("product_id") product_id: String
    ): Response<AllProductsResponse>

    /**
     * The user key here is userId, while removeFavourite below uses user_id; both name the product
     * property_id.
     */
    @FormUrlEncoded
    @POST("api/addFavourite")
    suspend fun addFavourite(
        @Field("userId") userId: String,
        @Field("property_id") property_id: String
    ): Response<ResultDto>

    @FormUrlEncoded
    @POST("api/removeFavourite")
    suspend fun removeFavourite(
        @Field("user_id") user_id: String,
        @Field("property_id") property_id: String
    ): Response<ResultDto>

    @GET("api/userFavListByUserId")
    suspend fun userFavListByUserId(@Query("userId") userId: String): Response<AllProductsResponse>

    /**
     * maxProductPrice and minProductPrice share PriceResponse, so which bound a value is depends
     * only on which call produced it.
     */
    @GET("api/maxProductPrice")
    suspend fun maxProductPrice(): Response<PriceResponse>

    @GET("api/minProductPrice")
    suspend fun minProductPrice(): Response<PriceResponse>

    /**
     * The search text goes into the URL query, so Retrofit URL-encodes spaces and non-Latin
     * letters.
     */
    @GET("api/productSearch")
    suspend fun productSearch(
        @Query("user_id") user_id: String,
        @Query("search") search: String
    ): Response<SearchResponse>

    /**
     * The only call that pairs a query key with a JSON body: user_id stays in the URL, while the
     * SearchRequest criteria are serialized into the body.
     */
    @POST("api/productFilter")
    suspend fun productFilter(
        @Query("user_id") user_id: String,
        @Body request: SearchRequest
    ): Response<SearchResponse>

    /**
     * Like homeAds, the reply is a bare JSON array rather than a wrapper object.
     */
    @GET("api/getUserNotifications")
    suspend fun getUserNotifications(@Query("userId") userId: String): Response<List<NotificationDto>>

    // Cart
    @FormUrlEncoded
    @POST("api/addToCart")
    suspend fun addToCart(
        @Field("userId") userId: String,
        @Field("productId") productId: String,
        @Field("productQty") productQty: String,
        @Field("productPrice") productPrice: String,
        @Field("withInstallation") withInstallation: String
    ): Response<ResultDto>

    @GET("api/getCartCount")
    suspend fun getCartCount(@Query("userId") userId: String): Response<CartCountResponse>

    @GET("api/getCartData")
    suspend fun getCartData(@Query("userId") userId: String): Response<CartDataResponse>

    @FormUrlEncoded
    @POST("api/removeAllCart")
    suspend fun removeAllCart(@Field("userId") userId: String): Response<ResultDto>

    /**
     * Identifies the user as customerId, not as userId the way addToCart does, and identifies the
     * cart row as mainId.
     */
    @FormUrlEncoded
    @POST("api/removeCartItem")
    suspend fun removeCartItem(
        @Field("customerId") customerId: String,
        @Field("mainId") mainId: String
    ): Response<ResultDto>

    /**
     * Sends the whole row again, with product, quantity, price and installation, not just the
     * value that changed.
     */
    @FormUrlEncoded
    @POST("api/updateCartItem")
    suspend fun updateCartItem(
        @Field("customerId") customerId: String,
        @Field("mainId") mainId: String,
        @Field("productId") productId: String,
        @Field("productQty") productQty: String,
        @Field("productPrice") productPrice: String,
        @Field("withInstallation") withInstallation: String
    ): Response<ResultDto>

    /**
     * Posts a JSON OrderRequest body instead of form fields; saveOrder uses the same request type.
     */
    @POST("api/addListToCart")
    suspend fun addListToCart(@Body request: OrderRequest): Response<ResultDto>

    // Drawer
    @GET("api/getProfile")
    suspend fun getProfile(@Query("userId") userId: String): Response<Member>

    /**
     * Takes register's fields without the password, plus the userId of the account being edited.
     */
    @FormUrlEncoded
    @POST("api/editProfile")
    suspend fun editProfile(
        @Field("userId") userId: String,
        @Field("user_name") user_name: String,
        @Field("last_name") last_name: String,
        @Field("user_email") user_email: String,
        @Field("user_phone") user_phone: String,
        @Field("address") address: String,
        @Field("countryId") countryId: String,
        @Field("cityId") cityId: String,
        @Field("regionId") regionId: String,
        @Field("gender") gender: String
    ): Response<ResultDto>

    /**
     * Stores the deviceToken against the given userId.
     */
    @FormUrlEncoded
    @POST("api/updateFirebaseDeviceToken")
    suspend fun updateFirebaseDeviceToken(
        @Field("userId") userId: String,
        @Field("deviceToken") deviceToken: String
    ): Response<ResultDto>

    /**
     * appInfo arrives as a list in AppInfoResponse, so callers take an element from it rather than
     * reading an object.
     */
    @GET("api/getAppInfo")
    suspend fun getAppInfo(): Response<AppInfoResponse>

    @GET("api/getAppPolicy")
    suspend fun getAppPolicy(): Response<PolicyResponse>

    /**
     * A contact message; unlike addRequest, it carries no typeId.
     */
    @FormUrlEncoded
    @POST("api/contactMsg")
    suspend fun contactMsg(
        @Field("userId") userId: String,
        @Field("fullName") fullName: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("subject") subject: String,
        @Field("message") message: String
    ): Response<ResultDto>

    // Orders
    @GET("api/myOrders")
    suspend fun myOrders(@Query("userId") userId: String): Response<OrdersResponse>

    /**
     * Returns a single bare OrderDto, not one wrapped in OrdersResponse as myOrders does.
     */
    @GET("api/getOrderById")
    suspend fun getOrderById(
        @Query("orderId") orderId: String,
        @Query("userId") userId: String
    ): Response<OrderDto>

    /**
     * Cancels by orderId for the given userId; the outcome is in ResultDto.success.
     */
    @FormUrlEncoded
    @POST("api/cancelOrder")
    suspend fun cancelOrder(
        @Field("userId") userId: String,
        @Field("orderId") orderId: String
    ): Response<ResultDto>

    /**
     * Promo codes are fetched per userId, so the list can differ between users.
     */
    @GET("api/promoCodes")
    suspend fun promoCodes(@Query("userId") userId: String): Response<PromoCodesResponse>

    /**
     * Each entry's pay_type_n holds one payment type value.
     */
    @GET("api/paymentTypes")
    suspend fun paymentTypes(): Response<PaymentTypesResponse>

    /**
     * Places the order from a JSON OrderRequest body; the reply carries only success and message.
     */
    @POST("api/saveOrder")
    suspend fun saveOrder(@Body request: OrderRequest): Response<ResultDto>

    // Requests (queries)
    @GET("api/requests")
    suspend fun requests(
        @Query("userId") userId: String,
        @Query("status") status: String
    ): Response<RequestsResponse>

    /**
     * Sends a request of kind typeId with contact fields and a message; requestTypes lists the
     * kinds, each with its typeId.
     */
    @FormUrlEncoded
    @POST("api/addRequest")
    suspend fun addRequest(
        @Field("userId") userId: String,
        @Field("typeId") typeId: String,
        @Field("fullName") fullName: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("message") message: String
    ): Response<ResultDto>

    @GET("api/requestTypes")
    suspend fun requestTypes(): Response<RequestTypesResponse>

    // Checkout
    @FormUrlEncoded
    @POST("api/getAuthToken")
    suspend fun getAuthToken(@Field("userId") userId: String): Response<AuthApiResponseModel>
}
