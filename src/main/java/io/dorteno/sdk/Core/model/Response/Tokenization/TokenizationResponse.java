/*
 * Body is a static nested class, so Gson can build it without an outer instance. A missing body
 * key or response key leaves that step of the chain null.
 */
package io.dorteno.sdk.Core.model.Response.Tokenization;

import com.google.gson.annotations.SerializedName;

/**
 * The gateway's answer to a tokenization: the tokens sit in body.response.
 */
public class TokenizationResponse {

	@SerializedName("body")
	private Body body;

	public Body getBody() {
		return body;
	}

	public static class Body {
		@SerializedName("response")
		private Response response;

		public Response getResponse() {
			return response;
		}
	}
}
