/*
 * Receives an SDK job's outcome; the network adapter calls exactly one of the two methods for each
 * enqueued request.
 */
package io.dorteno.sdk.Core.model.Response;

import io.dorteno.sdk.Core.model.Response.Error.ErrorData;

import retrofit2.Response;

/**
 * Result of an SDK job: onResponse for a success, onFailure with the reason otherwise.
 */
public interface UserCallback<T> {
  void onResponse(Response<T> response);

  void onFailure(ErrorData<T> errorData);
}
