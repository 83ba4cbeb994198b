/*
 * Payment request body serialized by Gson, with each field's JSON key set by its SerializedName
 * annotation. Setters return this so calls can be chained. setCardData copies a Card's fields
 * through the individual setters, and setDisplay reduces the language enum to "ar" or "en". Fields
 * left unset keep their initial values: serviceName "customizableForm", merchantRedirect a single
 * space, saveCard false, and null elsewhere.
 */
package io.dorteno.sdk.Core.model.Request.Payment;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.DORTENO_DISPLAY_LANG;

public class PaymentRequest {

    //#region PaymentRequest Annotation Name variables

    @SerializedName("amount")
    private String amount;

    @SerializedName("cardToken")
    private String cardToken;

    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("currency")
    private String currency;

    @SerializedName("card_holder_name")
    private String cardHolderName;

    @SerializedName("expiry_month")
    private String expiryMonth;

    @SerializedName("expiry_year")
    private String expiryYear;

    @SerializedName("display")
    private String display;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("hash")
    private String hash;

    @SerializedName("serviceName")
    private String serviceName = "customizableForm";

    @SerializedName("merchantRedirect")
    private String merchantRedirect =" ";

    @SerializedName("shopper_reference")
    private String shopperReference;

    @SerializedName("metaData")
    private String metaData;

    @SerializedName("connected_account")
    private Connected_Accounts connected_account;

    @SerializedName("ccv")
    private String ccv;

    @SerializedName("ccvToken")
    private String ccvToken;

    /**
     * A primitive, so it defaults to false and has no unset state.
     */
    @SerializedName("saveCard")
    private boolean saveCard;

    //#endregion PaymentRequest Annotation Name variables

    //#region setters methods
    public PaymentRequest setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public PaymentRequest setSaveCard(boolean saveCard){
        this.saveCard = saveCard;
        return this;
    }

    public PaymentRequest setCardNumber(String cardNumber) {
        // Strip whitespace, dashes and parentheses from the card number
        this.cardNumber = cardNumber.replaceAll("[\\s\\-()]","");
        return this;
    }

    public PaymentRequest setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
        return this;
    }

    public PaymentRequest setDisplay(DORTENO_DISPLAY_LANG display) {
        // A null display throws NullPointerException in the switch; every value other than AR maps
        // to "en".
        switch (display) {
            case AR: {
                this.display = "ar";
                break;
            }
            default:
                this.display = "en";
                break;
        }
        return this;
    }

    public PaymentRequest setShopperReference(String shopperReference)
    {
        this.shopperReference=shopperReference;
        return this;
    }
    public PaymentRequest setServiceName(String serviceName)
    {
        this.serviceName=serviceName;
        return this;
    }

    public PaymentRequest setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
        return this;
    }

    public PaymentRequest setCardToken(String cardToken) {
        this.cardToken = cardToken;
        return this;
    }

    public PaymentRequest setCcvToken(String ccvtoken) {
        this.ccvToken = ccvtoken;
        return this;
    }

    public PaymentRequest setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
        return this;
    }


    public PaymentRequest setMerchantRedirect(String merchantRedirect) {
        this.merchantRedirect = merchantRedirect;
        return this;
    }

    public PaymentRequest setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public PaymentRequest setCcv(String ccv) {
        this.ccv = ccv;
        return this;
    }

    public PaymentRequest setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public PaymentRequest setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public PaymentRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentRequest setCardData(Card cardData) {
        // Routing through setCardNumber means a Card's number is cleaned the same way; a null Card
        // throws NullPointerException.
        this
                .setCardHolderName(cardData.getCardHolderName())
                .setCardNumber(cardData.getCardNumber())
                .setCcv(cardData.getCardCcv())
                .setExpiryMonth(cardData.getCardExpiryMonth())
                .setExpiryYear(cardData.getCardExpiryYear());
        return this;
    }

    /**
     * @param connected_account Set connected_account Type Connected_Accounts
     */
    public PaymentRequest setConnectedAccounts(Connected_Accounts connected_account){
        // Serialized under the key "connected_account".
        this.connected_account=connected_account;
        return this;
    }

    /**
     * @param metaData Set metaData Type String
     */
    public PaymentRequest setMetaData(String metaData){
        this.metaData=metaData;
        return this;
    }


}
