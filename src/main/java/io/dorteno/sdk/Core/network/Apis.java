/*
 * Retrofit description of four gateway calls, with paths relative to the base URL that
 * Injector.Api picks; the NetworkCall return type relies on the ErrorHandlingCallAdapterFactory
 * that Injector registers.
 */
package io.dorteno.sdk.Core.network;

import io.dorteno.sdk.Core.model.Request.Payment.PaymentRequest;
import io.dorteno.sdk.Core.model.Request.Tokenization.TokenizationRequest;
import io.dorteno.sdk.Core.model.Response.OrderDetails.OrderDetails;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.Tokenization.TokenizationResponse;
import io.dorteno.sdk.Core.model.Response.TokensList.TokensListResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Apis {
	@POST("tokenization/")
	NetworkCall<TokenizationResponse> tokenization(@Body TokenizationRequest tokenizationRequest);

	/**
	 * All three arguments go into the query string, and Retrofit omits any argument that is null.
	 */
	@GET("tokens")
	NetworkCall<TokensListResponse> tokensList(@Query("mid") String mid,
											   @Query("shopper_reference") String shopperReference,
											   @Query("hash") String hash);

	@POST("checkout/")
	NetworkCall<PaymentResponse> payment(@Body PaymentRequest paymentBodyRequest);

	/**
	 * The secret key is sent as the whole authorization header value, and orderId is URL-encoded
	 * into the path.
	 */
	@GET("payments/orders/{orderId}")
	NetworkCall<OrderDetails> orderDetails(@Header("authorization") String secretKey,
										   @Path("orderId") String orderId);
}
