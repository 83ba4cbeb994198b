/*
 * Plugs into Retrofit so that service methods returning NetworkCall report their outcome to a
 * UserCallback instead of a raw Callback. get handles only NetworkCall return types, and adapt
 * wraps each Call. enqueue then routes Retrofit's two outcomes: a successful response passes
 * through unchanged, while a non-2xx response or a thrown error becomes an ErrorData. Every
 * delivery runs on the callback executor that Retrofit was built with, or directly on the thread
 * that received the result when there is none.
 */
package io.dorteno.sdk.Core.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import io.dorteno.sdk.Core.Helpers.ResponseHelper.ResponseHelper;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts Retrofit's Call to NetworkCall. A 2xx response goes to onResponse; any other code and any
 * thrown error go to onFailure with an ERROR_TYPE and a non-null message.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// Returning null tells Retrofit that this factory does not handle the type, so other
		// return types fall through to the next factory or to the built-in adapter.
		if (getRawType(returnType) != NetworkCall.class) {
			return null;
		}
		// For NetworkCall<PaymentResponse> this yields PaymentResponse, the type that Retrofit's
		// converter parses the body into; a raw NetworkCall with no type argument fails this cast.
		final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
		// Read once per service method, then shared by every call made through it.
		final Executor callbackExecutor = retrofit.callbackExecutor();
		return new CallAdapter<Object, NetworkCall<Object>>() {
			@Override
			public Type responseType() {
				return responseType;
			}

			@Override
			public NetworkCall<Object> adapt(Call<Object> call) {
				return new NetworkCall<Object>() {
					@Override
					public void enqueue(UserCallback<Object> callback) {
						call.enqueue(new Callback<Object>() {
							@Override
							public void onResponse(Call<Object> call, Response<Object> response) {
								// isSuccessful covers codes 200 to 299; the Retrofit response
								// itself is passed on, so the caller reads the parsed body and
								// headers from it.
								if (response.isSuccessful()) {
									deliver(callbackExecutor, () -> callback.onResponse(response));
								} else {
									// Example: a 503 whose JSON body has messages gives
									// NETWORK_SERVER_ERROR with the translated gateway message,
									// while an unparsable body gives its raw text instead.
									ErrorData<Object> errorData = new ErrorData<Object>()
											.setErrorType(errorTypeOf(response.code()))
											.setResponse(response)
											.setErrorMessage(errorBodyOf(response));
									deliver(callbackExecutor, () -> callback.onFailure(errorData));
								}
							}

							@Override
							public void onFailure(Call<Object> call, Throwable t) {
								// No response exists in this path, so only the type and the two
								// message forms are filled; the message falls back to toString
								// when the throwable has no message of its own.
								ErrorData<Object> errorData = new ErrorData<Object>()
										.setErrorType(errorTypeOf(t))
										.setExceptionErrorMessage(t)
										.setErrorMessage(t.getMessage() != null ? t.getMessage() : t.toString());
								deliver(callbackExecutor, () -> callback.onFailure(errorData));
							}
						});
					}
				};
			}
		};
	}

	/**
	 * With no executor, the callback runs at once on the calling thread, which is the thread on
	 * which Retrofit reported the result.
	 */
	private static void deliver(Executor executor, Runnable runnable) {
		if (executor != null) {
			executor.execute(runnable);
		} else {
			runnable.run();
		}
	}

	private static ERROR_TYPE errorTypeOf(int code) {
		// 401 is tested first because it also lies in the 400 to 499 band. Examples: 403 or 404
		// give NETWORK_CLIENT_ERROR, 502 gives NETWORK_SERVER_ERROR, and a code such as 304 falls
		// through to NETWORK_UNEXPECTED_ERROR.
		if (code == 401) {
			return ERROR_TYPE.NETWORK_UNAUTHENTICATED;
		} else if (code >= 400 && code < 500) {
			return ERROR_TYPE.NETWORK_CLIENT_ERROR;
		} else if (code >= 500 && code < 600) {
			return ERROR_TYPE.NETWORK_SERVER_ERROR;
		}
		return ERROR_TYPE.NETWORK_UNEXPECTED_ERROR;
	}

	private static ERROR_TYPE errorTypeOf(Throwable t) {
		// A failed host lookup and a refused connection both count as no internet, and a timeout
		// is kept apart. Any other throwable, such as an SSL failure, becomes
		// NETWORK_UNEXPECTED_ERROR.
		if (t instanceof SocketTimeoutException) {
			return ERROR_TYPE.NETWORK_TIMEOUT;
		} else if (t instanceof UnknownHostException || t instanceof ConnectException) {
			return ERROR_TYPE.NETWORK_NO_INTERNET;
		} else if (t instanceof JsonParseException || t instanceof MalformedJsonException) {
			return ERROR_TYPE.JSON_PARSING_ERROR;
		}
		return ERROR_TYPE.NETWORK_UNEXPECTED_ERROR;
	}

	/** The gateway's message in the display language, or the body as it came when it has none. */
	public static String errorBodyOf(Response<?> response) {
		String body;
		try {
			// An OkHttp body stream can be read only once, so the error text is available to one
			// call of this method per response.
			body = response.errorBody() != null ? response.errorBody().string() : "";
		} catch (IOException e) {
			// A failed read gives an empty message instead of an exception, so the failure path
			// itself does not throw.
			return "";
		}
		try {
			// Every failure body is tried as a PaymentResponse, whatever the request was, because
			// only its messages are needed. An empty body makes Gson return null and falls
			// through.
			PaymentResponse parsed = new Gson().fromJson(body, PaymentResponse.class);
			if (parsed != null && parsed.getMessages() != null) {
				// Only the presence of a messages object decides this path, so a body whose
				// messages are present but empty still goes to the translation helper.
				return ResponseHelper.getResponseMessageTranslated(parsed);
			}
		} catch (JsonParseException ignored) {
		}
		// Reached when the body is empty, is not JSON, or is JSON without messages. Example: an
		// HTML error page comes back as its raw text.
		return body;
	}
}
