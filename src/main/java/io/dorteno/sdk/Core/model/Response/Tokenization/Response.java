/*
 * Gson model for the body of a tokenization reply: the masked card, holder name, card and CVV
 * tokens and expiry parts, each read from the JSON key in its @SerializedName. PaymentAPI reads
 * getCardToken and getCcvToken from it to pay with a temporary token. Every I_Response accessor it
 * must supply returns null.
 */
package io.dorteno.sdk.Core.model.Response.Tokenization;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Message;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Messages;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Response;
import io.dorteno.sdk.Core.model.Response.Payment.Card;

public class Response implements I_Response {

	@SerializedName("maskedCard")
	private String mMaskedCard;

	@SerializedName("cardHolderName")
	private String mCardHolderName;

	@SerializedName("cardToken")
	private String mCardToken;

	@SerializedName("ccvToken")
	private String mCcvToken;

	/**
	 * The expiry keys are snake_case while the other keys are camelCase; each annotation must
	 * match the server's key exactly, or Gson leaves the field null.
	 */
	@SerializedName("expiry_month")
	private String mExpiryMonth;

	@SerializedName("expiry_year")
	private String mExpiryYear;

	public String getCcvToken() {
		return mCcvToken;
	}

	public void setCcvToken(String ccvToken) {
		mCcvToken = ccvToken;
	}

	public String getCardHolderName() {
		return mCardHolderName;
	}

	public void setCardHolderName(String cardHolderName) {
		mCardHolderName = cardHolderName;
	}

	public String getCardToken() {
		return mCardToken;
	}

	public void setCardToken(String cardToken) {
		mCardToken = cardToken;
	}

	public String getExpiryMonth() {
		return mExpiryMonth;
	}

	public void setExpiryMonth(String expiryMonth) {
		mExpiryMonth = expiryMonth;
	}

	public String getExpiryYear() {
		return mExpiryYear;
	}

	public void setExpiryYear(String expiryYear) {
		mExpiryYear = expiryYear;
	}

	public String getMaskedCard() {
		return mMaskedCard;
	}

	public void setMaskedCard(String maskedCard) {
		mMaskedCard = maskedCard;
	}

	/**
	 * Returns null rather than reading any field, so callers that need the tokens must use the
	 * typed getters above.
	 */
	@Override
	public I_Messages getMessages() {
		return null;
	}

	@Override
	public String getStatus() {
		return null;
	}

	@Override
	public I_Message getMessage() {
		return null;
	}

	@Override
	public Card getCard() {
		return null;
	}
}
