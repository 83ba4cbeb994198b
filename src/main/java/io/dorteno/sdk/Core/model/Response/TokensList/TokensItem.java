/*
 * One saved card as Gson reads it. The token and the masked number come from the cardToken and
 * maskedCard keys. cardImage and cardType carry no annotation, so they stay null until code sets
 * them after parsing.
 */
package io.dorteno.sdk.Core.model.Response.TokensList;

import com.google.gson.annotations.SerializedName;

/**
 * One saved card. cardImage and cardType are not sent by the gateway; TokensListHelper sets them
 * from the masked number.
 */
public class TokensItem {

	@SerializedName("cardToken")
	private String mCardToken;

	@SerializedName("maskedCard")
	private String mCardNumber;

	private Integer cardImage;

	private String cardType;

	public String getCardToken() {
		return mCardToken;
	}

	public String getCardNumber() {
		return mCardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardImage(Integer cardImage) {
		this.cardImage = cardImage;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
