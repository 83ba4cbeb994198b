/*
 * Builds the Retrofit client that Apis calls go through, choosing a base URL from the SDK mode and
 * the requested domain. Api resolves the URL, and provideRetrofit then reuses or rebuilds a single
 * cached Retrofit for it. That Retrofit uses an OkHttp client with 30-second timeouts and a
 * Content-Type interceptor, plus Gson conversion and the error-handling call adapter. The cached
 * instance is static state shared by every caller.
 */
package io.dorteno.sdk.Core.network;

import android.util.Log;

import io.dorteno.sdk.Dorteno;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Injector {

	private static final String BASE_URL = "https://test-iframe.legacy-gateway.example/";
	/**
	 * Holds the last built Retrofit; it stays null until the first Api call.
	 */
	private static Retrofit retrofit = null;

	/**
	 * Example: in test mode, Api(API) followed by Api(IFRAME) builds twice because the second URL
	 * differs, while a repeated Api(IFRAME) then reuses the cache.
	 */
	private static Retrofit provideRetrofit(String baseUrl) {
		// Rebuild when the requested domain differs from the cached instance
		if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
			retrofit = new Retrofit.Builder()
					.baseUrl(baseUrl)
					.client(provideOkHttpClient())
					.addConverterFactory(GsonConverterFactory.create())
					.addCallAdapterFactory(new ErrorHandlingCallAdapterFactory())
					.build();
		}
		return retrofit;
	}

	/**
	 * Returns the cached instance without building one, so it is null before any Api call and
	 * otherwise points at the last requested domain.
	 */
	public static Retrofit getRetrofit() {
		return retrofit;
	}

	private static OkHttpClient provideOkHttpClient() {
		return provideOkHttpClientBuilder()
				.connectTimeout(30, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS)
				.writeTimeout(30, TimeUnit.SECONDS)
				.build();
	}

	private static OkHttpClient.Builder provideOkHttpClientBuilder() {
		System.getProperty("http.agent");
		OkHttpClient.Builder client = new OkHttpClient.Builder();
		// Adds Content-Type: application/json to every request; addHeader appends, so any header
		// already set on the request is kept alongside it.
		client.addInterceptor(new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request request = chain.request();
				request = request.newBuilder()
						.addHeader("Content-Type", "application/json")
						.build();
				return chain.proceed(request);
			}
		});
		return client;
	}

	private static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
				new HttpLoggingInterceptor.Logger() {
					@Override
					public void log(String message) {
						Log.d("HTTP", message);
					}
				});
		// BODY level writes the full headers and bodies of each exchange to logcat under the tag
		// HTTP.
		logging.setLevel(HttpLoggingInterceptor.Level.BODY);
		return logging;
	}

	/**
	 * Any SDK mode other than PRODUCTION uses the test hosts. Any domain other than API falls back
	 * to the IFRAME host. Each URL ends in "/", which Retrofit requires of a base URL.
	 * The system property dorteno.gateway.url, when set, replaces every host (e.g. a local stand-in).
	 */
	public static Apis Api(API_DOMAIN apiDomain) {
		String url = "";
		switch (Dorteno.getSdkMode()) {
			case PRODUCTION:
				switch (apiDomain) {
					case API:
						url = System.getProperty("dorteno.gateway.url", "https://api.gateway.example/");
						break;
					case IFRAME:
					default:
						url = System.getProperty("dorteno.gateway.url", "https://iframe.gateway.example/");
						break;
				}
				return provideRetrofit(url).create(Apis.class);
			default:
				switch (apiDomain) {
					case API:
						url = System.getProperty("dorteno.gateway.url", "https://test-api.gateway.example/");
						break;
					case IFRAME:
					default:
						url = System.getProperty("dorteno.gateway.url", "https://test-iframe.gateway.example/");
						break;
				}
				return provideRetrofit(url).create(Apis.class);
		}
	}

	public enum API_DOMAIN {
		IFRAME, API
	}


}
