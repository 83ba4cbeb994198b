/*
 * Builds and sends a card tokenization request. Callers chain the public setters, call
 * createTokenizationRequest, and pass the result to sendTokenizationRequest.
 * createTokenizationRequest reads the stored fields and signs the request with an HMAC of the
 * merchant id and shopper reference. sendTokenizationRequest sends it asynchronously through the
 * IFRAME API. Each reply is passed to the user callback stored on this helper; with no callback,
 * only a successful body is logged.
 */
package io.dorteno.sdk.Core.Services.Tokenization;

import android.util.Log;

import io.dorteno.sdk.Core.Helpers.Security.Encryption;
import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.Request.Tokenization.TOKEN_VALIDITY;
import io.dorteno.sdk.Core.model.Request.Tokenization.TokenizationRequest;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.Tokenization.TokenizationResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.network.Injector;
import io.dorteno.sdk.Dorteno;

import retrofit2.Response;

public class TokenizationHelper {

    //#region TokenizationRequest variables
    private String mCardHolderName, mCardNumber, mCcv, mExpiryMonth, mExpiryYear, mHash, mMerchantId, mShopperReference;
    private TOKEN_VALIDITY mTokenValidity;
    private Card cardData;
    //#endregion TokenizationRequest variables

    //#region setters methods
    public TokenizationHelper setCardHolderName(String cardHolderName) {
        this.mCardHolderName = cardHolderName;
        return this;
    }

    public TokenizationHelper setCardNumber(String cardNumber) {
        // Strip whitespace, dashes and parentheses from the card number
        this.mCardNumber = cardNumber.replaceAll("[\\s\\-()]", "");
        return this;
    }

    public TokenizationHelper setCcv(String ccv) {
        this.mCcv = ccv;
        return this;
    }

    public TokenizationHelper setExpiryMonth(String expiryMonth) {
        this.mExpiryMonth = expiryMonth;
        return this;
    }

     public TokenizationHelper setExpiryYear(String ExpiryYear) {
        this.mExpiryYear = ExpiryYear;
        return this;
    }

     public TokenizationHelper setCardData(Card cardData) {
        this.cardData = cardData;
        return this;
    }

    public TokenizationHelper setMerchantId(String merchantId) {
        this.mMerchantId = merchantId;
        return this;
    }

     public TokenizationHelper setShopperReference(String shopperReference) {
        this.mShopperReference = shopperReference;
        return this;
    }

    public TokenizationHelper setTokenValidity(TOKEN_VALIDITY tokenValidity) {
        this.mTokenValidity = tokenValidity;
        return this;
    }

    public TokenizationHelper setTokenizationCallback(UserCallback callback) {
        // A null callback is ignored, so any callback set earlier is kept.
        if (callback != null)
            this.mtokenizationCallback = callback;
        return this;
    }
    //#endregion setters methods

    //#region getters methods
    private String getCardHolderName() {
        return mCardHolderName;
    }

    private String getCardNumber() {
        return mCardNumber;
    }

    private String getCcv() {
        return mCcv;
    }

    private String getExpiryMonth() {
        return mExpiryMonth;
    }

    private String getExpiryYear() {
        return mExpiryYear;
    }

    /**
     * Without setCardData, the card is made of the values given to the card setters.
     */
    private Card getCardData() {
        // An explicit Card takes precedence over the separate setters. In the fallback, month "05"
        // and year "27" give expiry "05/27"; unset parts concatenate as "null".
        return cardData != null ? cardData : new Card(mCardHolderName, mCardNumber, mCcv, mExpiryMonth + "/" + mExpiryYear);
    }

    private String getMerchantId() {
        return mMerchantId;
    }

    private String getShopperReference() {
        return mShopperReference;
    }

    private String getTokenValidity() {
        // The constructor sets DEFAULT, but setTokenValidity(null) would make this throw
        // NullPointerException when the request is built.
        return mTokenValidity.value();
    }

    private UserCallback<TokenizationResponse> getTokenizationCallback() {
        return mtokenizationCallback;
    }
    //#endregion getters methods

    //#region Callback
    private UserCallback<TokenizationResponse> mtokenizationCallback;
    //#endregion

    /**
     * Uses the merchant id from Dorteno and the default token validity.
     */
    //#region Constructor
    public TokenizationHelper() {
        // The merchant id is read from Dorteno once, here; a later change there is only picked up
        // through setMerchantId.
        this.mMerchantId = Dorteno.getMerchantId();
        this.mTokenValidity = TOKEN_VALIDITY.DEFAULT;
    }
    //#endregion

    //#region createTokenizationRequest to Config Request
    public TokenizationRequest createTokenizationRequest() {
        // For merchant "M1" and shopper "S9", the signed text is "/?payment=M1.S9". An unset
        // shopper reference signs "null". TokensListHelper.getHash builds the same string.
        String mHash = Encryption.encodeWithHmac("/?payment=" + getMerchantId() + "." + getShopperReference());
        TokenizationRequest request = new TokenizationRequest();
        request.setCardData(getCardData())
                .setMerchantId(getMerchantId())
                .setHash(mHash)
                .setShopperReference(getShopperReference())
                .setTokenValidity(getTokenValidity());
        return request;
    }
    //#endregion

    /**
     * Send tokenization request
     * @param request TokenizationRequest tokenizationRequest
     */
    //#region TokenizationRequest
    public void sendTokenizationRequest(TokenizationRequest request) {

        // enqueue returns at once; the result arrives later through the anonymous callback.
        Injector.Api(Injector.API_DOMAIN.IFRAME)
                .tokenization(request).enqueue(new UserCallback<TokenizationResponse>() {
                    @Override
                    public void onResponse(Response<TokenizationResponse> response) {
                        // The user callback is looked up when the reply arrives, not when the
                        // request is sent.
                        if (getTokenizationCallback() != null) getTokenizationCallback().onResponse(response);
                        else if (response.body() != null) {
                            Log.d("ContentValues", "onResponseSuccess: " + response.body().toString());
                        }
                    }

                    @Override
                    public void onFailure(ErrorData<TokenizationResponse> error) {
                        // Without a user callback, failures are dropped with no log.
                        if (getTokenizationCallback() != null) {
                            getTokenizationCallback().onFailure(error);
                        }
                    }
                });
    }
    //#endregion
}
