/*
 * Offers only an asynchronous enqueue, so results always arrive through the given UserCallback.
 */
package io.dorteno.sdk.Core.network;

import io.dorteno.sdk.Core.model.Response.UserCallback;

/**
 * A Retrofit call whose result reaches a UserCallback; built by ErrorHandlingCallAdapterFactory.
 */
public interface NetworkCall<T> {
	void enqueue(UserCallback<T> callback);
}
