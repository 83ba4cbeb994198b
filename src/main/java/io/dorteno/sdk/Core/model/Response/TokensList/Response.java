/*
 * Gson model for a saved-token list reply: the JSON array under "tokens" becomes a list of
 * TokensItem, and every I_Response accessor returns null.
 */
package io.dorteno.sdk.Core.model.Response.TokensList;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Message;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Messages;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Response;
import io.dorteno.sdk.Core.model.Response.Payment.Card;

import java.util.List;

public class Response implements I_Response {

	@SerializedName("tokens")
	private List<TokensItem> tokens;

	public List<TokensItem> getTokens() {
		return tokens;
	}

	@Override
	public Card getCard() {
		return null;
	}

	@Override
	public I_Message getMessage() {
		return null;
	}

	@Override
	public I_Messages getMessages() {
		return null;
	}

	@Override
	public String getStatus() {
		return null;
	}

	/**
	 * Prints the list through its own toString; a reply without a "tokens" key prints as null.
	 */
	@Override
	public String toString() {
		return
				"I_Response{" +
						"tokens = '" + tokens + '\'' +
						"}";
	}
}
