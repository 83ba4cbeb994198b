/*
 * Holds the card, merchant and shopper fields of a tokenization call, and Gson writes them under
 * the annotated keys rather than the Java field names. Callers build the body by chaining setters.
 * setCardData copies every card field from a Card at once, while merchantId, hash,
 * shopperReference and tokenValidity are set one by one.
 */
package io.dorteno.sdk.Core.model.Request.Tokenization;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Card.Card;

/**
 * Gson-serialized tokenization body. The SerializedName values are the wire keys, and setters
 * return this for chaining.
 */
public class TokenizationRequest {

    @SerializedName("card_holder_name")
    private String cardHolderName;

    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("ccv")
    private String ccv;

    @SerializedName("expiry_month")
    private String expiryMonth;

    @SerializedName("expiry_year")
    private String expiryYear;

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("hash")
    private String hash;

    @SerializedName("shopper_reference")
    private String shopperReference;

    @SerializedName("tokenValidity")
    private String tokenValidity;

    /**
     * The number is stripped of whitespace, dashes and parentheses, as in PaymentRequest.
     */
    public TokenizationRequest setCardData(Card cardData) {
        this.cardHolderName = cardData.getCardHolderName();
        // Example: "4111 1111-1111 (1111)" becomes "4111111111111111"; replaceAll is called on the
        // card number directly, so it must not be null.
        this.cardNumber = cardData.getCardNumber().replaceAll("[\\s\\-()]", "");
        this.ccv = cardData.getCardCcv();
        this.expiryMonth = cardData.getCardExpiryMonth();
        this.expiryYear = cardData.getCardExpiryYear();
        return this;
    }

    public TokenizationRequest setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public TokenizationRequest setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public TokenizationRequest setShopperReference(String shopperReference) {
        this.shopperReference = shopperReference;
        return this;
    }

    /**
     * Takes the raw string; TOKEN_VALIDITY.value() supplies matching wire strings, for example
     * "permanent".
     */
    public TokenizationRequest setTokenValidity(String tokenValidity) {
        this.tokenValidity = tokenValidity;
        return this;
    }
}
