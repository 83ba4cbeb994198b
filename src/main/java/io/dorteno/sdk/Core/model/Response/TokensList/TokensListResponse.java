/*
 * Gson builds this top-level class from a token list answer, which has the same status, messages
 * and response layout as the payment and order answers. Getters narrow I_GenericResponse's return
 * types, so the token list's own Response is reached without a cast.
 */
package io.dorteno.sdk.Core.model.Response.TokensList;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_GenericResponse;
import io.dorteno.sdk.Core.model.Response.OrderDetails.Messages;

/**
 * The gateway's answer to a token list: status, messages and the shopper's saved cards.
 */
public class TokensListResponse implements I_GenericResponse {

	@SerializedName("status")
	private String status;

	@SerializedName("messages")
	private Messages messages;

	@SerializedName("response")
	private Response response;

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public Messages getMessages() {
		return messages;
	}

	@Override
	public Response getResponse() {
		return response;
	}
}
