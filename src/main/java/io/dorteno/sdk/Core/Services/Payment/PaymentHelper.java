/*
 * Collects payment values through chained setters and builds a signed PaymentRequest from them. It
 * queues that request on the IFRAME API domain and routes the outcome to a caller callback.
 * createPaymentRequest must run before sendPaymentRequest, which sends whatever request it is
 * given. Merchant id, order id, amount and shopper reference come from this helper's fields.
 * Currency, display language, metadata and connected accounts come from Dorteno's global state.
 * The static handlePaymentResponse overloads, separate from any instance, sort a gateway response
 * into 3DS handling, success or a DATA error, and can close an Activity.
 */
package io.dorteno.sdk.Core.Services.Payment;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import io.dorteno.sdk.Core.Helpers.OTP_3DS.OTP_3DS_Helper;
import io.dorteno.sdk.Core.Helpers.ResponseHelper.ResponseHelper;
import io.dorteno.sdk.Core.Helpers.Security.Encryption;
import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.Request.Payment.Connected_Accounts;
import io.dorteno.sdk.Core.model.Request.Payment.Meta_Data;
import io.dorteno.sdk.Core.model.Request.Payment.PaymentRequest;
import io.dorteno.sdk.Core.model.Request.Tokenization.TOKEN_VALIDITY;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.RESPONSE_STATUS;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.network.ErrorHandlingCallAdapterFactory;
import io.dorteno.sdk.Core.network.Injector;
import io.dorteno.sdk.DORTENO_DISPLAY_LANG;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

import retrofit2.Call;

public class PaymentHelper {
    /**
     * Log tag for the error and debug messages written when no payment callback is set.
     */
    private static final String TAG = "ContentValues";

    private String shopperReference;
    private boolean saveCard;
    private String cardNumber;
    private String cardHolderName;
    private String expiryMonth;
    private String expiryYear;
    private String cardToken;
    private String ccv;
    private String ccvToken;
    private Card cardData;
    private String currency;
    private String display;
    private String amount;
    /**
     * Without setMerchantRedirect, a single space is sent as the redirect value.
     */
    private String merchantRedirect = " ";
    /**
     * The merchant id is read from Dorteno once, when the helper is built. A later change to the
     * global value does not reach an existing helper unless setMerchantId is called.
     */
    private String merchantId = Dorteno.getMerchantId();
    /**
     * Only TEMPORARY changes the request, by attaching the CCV token; DEFAULT attaches none.
     */
    private TOKEN_VALIDITY tokenValidity = TOKEN_VALIDITY.DEFAULT;
    private String hash;
    private String orderId;
    private String serviceName = "customizableForm";
    /**
     * This callback receives the results of sendPaymentRequest. It is read when a result arrives,
     * not when the request is sent.
     */
    private UserCallback<PaymentResponse> paymentCallback;

    //meta-connected
    private Connected_Accounts connected_accounts;
    private Meta_Data metaData;


    public PaymentHelper setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public PaymentHelper setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
        return this;
    }

    /**
     * Calling this with null throws a NullPointerException from replaceAll. For example,
     * "4111-1111 (2222)" is stored as "411111112222".
     */
    public PaymentHelper setCardNumber(String cardNumber) {
        // strip whitespace, dashes and parentheses
        this.cardNumber = cardNumber.replaceAll("[\\s\\-()]", "");
        return this;
    }

    public PaymentHelper setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
        return this;
    }

    /**
     * AR maps to "ar" and every other language to "en". A null argument throws from the switch.
     */
    public PaymentHelper setDisplay(DORTENO_DISPLAY_LANG display_lang) {
        switch (display_lang) {
            case AR:
                this.display = "ar";
                break;
            default:
                this.display = "en";
        }


        return this;
    }

    public PaymentHelper setShopperReference(String shopperReference) {
        this.shopperReference = shopperReference;
        return this;
    }

    public PaymentHelper setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public PaymentHelper setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
        return this;
    }

    public PaymentHelper setCardToken(String cardToken) {
        this.cardToken = cardToken;
        return this;
    }

    public PaymentHelper setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
        return this;
    }

    public PaymentHelper setMerchantRedirect(String merchantRedirect) {
        this.merchantRedirect = merchantRedirect;
        return this;
    }

    public PaymentHelper setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;

    }


    /**
     * Used only when getCardData builds a card from the separate card setters.
     */
    public PaymentHelper setCcv(String CCV) {
        this.ccv = CCV;
        return this;
    }

    /**
     * Sent only when the card is not being saved and the token validity is TEMPORARY.
     */
    public PaymentHelper setCcvToken(String CCVToken) {
        this.ccvToken = CCVToken;
        return this;
    }

    public PaymentHelper setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * createPaymentRequest computes its own hash and never reads this value.
     */
    public PaymentHelper setHash(String hash) {
        this.hash = hash;
        return this;
    }


    public PaymentHelper setOrderId(String orderID) {
        this.orderId = orderID;
        return this;
    }

    public PaymentHelper setTokenValidity(TOKEN_VALIDITY tokenValidity) {
        this.tokenValidity = tokenValidity;
        return this;
    }

    public PaymentHelper setPaymentCallback(UserCallback<PaymentResponse> paymentCallback) {
        this.paymentCallback = paymentCallback;
        return this;
    }

    /**
     * A card set here takes precedence over the values from setCardNumber, setCcv and the expiry
     * setters.
     */
    public PaymentHelper setCardData(Card cardData) {
        this.cardData = cardData;
        return this;
    }


    public PaymentHelper setConnectedAccounts(Connected_Accounts connected_accounts) {
        this.connected_accounts = connected_accounts;
        return this;
    }

    public PaymentHelper setMetaData(Meta_Data metaData) {
        this.metaData = metaData;
        return this;
    }


    private String getAmount() {

        return this.amount;
    }

    private boolean isSaveCard() {
        return this.saveCard;
    }

    private String getCardNumber() {

        return this.cardNumber;
    }

    private String getCardHolderName() {

        return this.cardHolderName;
    }

    private String getShopperReference() {

        return this.shopperReference;
    }

    public String getServiceName() {

        return this.serviceName;
    }

    private String getExpiryYear() {

        return this.expiryYear;
    }

    private String getCardToken() {

        return this.cardToken;
    }

    private String getExpiryMonth() {
        return this.expiryMonth;

    }


    private String getMerchantRedirect() {
        return this.merchantRedirect;

    }


    private String getMerchantId() {
        return this.merchantId;
    }


    private String getCcv() {
        return this.ccv;
    }

    private String getCcvToken() {
        return this.ccvToken;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getHash() {
        return this.hash;
    }

    private String getOrderId() {
        return this.orderId;
    }

    public UserCallback<PaymentResponse> getPaymentCallback() {
        return this.paymentCallback;
    }


    private TOKEN_VALIDITY getTokenValidity() {

        return this.tokenValidity;
    }

    /**
     * Without setCardData, a card number given through the setters makes the card, with the other
     * card setters' values.
     */
    private Card getCardData() {

        // Both cardData and cardNumber null gives null. Number "4111", month "05" and year "27"
        // give a card with expiry "05/27"; a missing month gives "null/27".
        return this.cardData != null || this.cardNumber == null ? this.cardData
                : new Card(this.cardHolderName, this.cardNumber, this.ccv, this.expiryMonth + "/" + this.expiryYear);
    }


    public PaymentRequest createPaymentRequest() {
        PaymentRequest paymentRequest = new PaymentRequest();
        // The signed string has the form "/?payment=merchantId.orderId.amount.currency". Merchant
        // "M1", order "42", amount "100" and currency "EGP" give "/?payment=M1.42.100.EGP". The
        // currency comes from Dorteno, not from setCurrency, and any null part is written as
        // "null".
        String data_to_encode = "/?payment=" + getMerchantId() + "." + getOrderId() + "." + getAmount() + "." + Dorteno.getCurrency();


        // Saved card data is sent only when saveCard is true and a card is set. In that case the
        // shopper reference stays out of the signed string. Otherwise it is appended as a fifth
        // part.
        if (isSaveCard() && getCardData() != null) {
            paymentRequest = paymentRequest.setCardData(getCardData());
        } else {
            // The enum values are compared through their value() strings.
            if (getTokenValidity().value().equals(TOKEN_VALIDITY.TEMPORARY.value())) {
                paymentRequest = paymentRequest.setCcvToken(getCcvToken());

            }
            // With shopper reference "S7", the earlier example becomes
            // "/?payment=M1.42.100.EGP.S7"; a null reference becomes ".null".
            data_to_encode += "." + getShopperReference();

        }

        // The HMAC of the assembled string becomes the request's hash. Changing any part of the
        // string, or its order, changes the hash.
        String hash_as_Sha265 = Encryption.encodeWithHmac(data_to_encode);

        Gson gson = new Gson();
        // Metadata, connected accounts, currency and display language are taken from Dorteno's
        // global state, not from this helper's fields. Dorteno.getMetaData() must be non-null
        // here.
        String metaDataAsJson = gson.toJson(Dorteno.getMetaData().getMetaDate());

        // Each setter returns the request, which is reassigned here. The saveCard flag, card token
        // and merchant redirect are always sent, even when no card data was attached.
        paymentRequest = paymentRequest
                .setMerchantId(getMerchantId())
                .setAmount(getAmount())
                .setCurrency(Dorteno.getCurrency())
                .setDisplay(Dorteno.getDisplayLanguage())
                .setShopperReference(getShopperReference())
                .setOrderId(getOrderId())
                .setSaveCard(isSaveCard())
                .setCardToken(getCardToken())
                .setMerchantRedirect(getMerchantRedirect())
                .setHash(hash_as_Sha265)
                .setConnectedAccounts(Dorteno.getConnectedAccount())
                .setMetaData(metaDataAsJson);

        return paymentRequest;
    }

    /**
     * Wraps the throwable as an EXCEPTION error with a localized payment-failure message. Without
     * a callback it only logs the throwable's message.
     */
    private void onRequestFailure(Call<PaymentResponse> call, Throwable t) {
        if (getPaymentCallback() != null) {
            getPaymentCallback().onFailure(new ErrorData<PaymentResponse>().setErrorType(ERROR_TYPE.EXCEPTION).setExceptionErrorMessage(t).setErrorMessage(Dorteno.getContext().getString(R.string.msg_err_payment_failure_error_enqueue)));
        } else {
            Log.e(TAG, "onFailure: " + t.getMessage());

        }
    }

    /**
     * Forwards the raw response unchanged. Without a callback it logs the body, which must not be
     * null there.
     */
    private void onResponseSuccess(Call<PaymentResponse> call, retrofit2.Response<PaymentResponse> response) {
        if (getPaymentCallback() != null) {
            getPaymentCallback().onResponse(response);
        } else {
            Log.d(TAG, "onResponseSuccess: " + response.body().toString());
        }
    }


    /**
     * Passes the server's answer and any ErrorData unchanged to the payment callback. Results are
     * dropped when no callback is set.
     */
    public void sendPaymentRequest(PaymentRequest paymentRequest) {

        try {
            Injector.Api(Injector.API_DOMAIN.IFRAME).payment(paymentRequest).enqueue(new UserCallback<PaymentResponse>() {

                        @Override
                        public void onResponse(retrofit2.Response<PaymentResponse> response) {
                            if (getPaymentCallback() != null) {
                                getPaymentCallback().onResponse(response);
                            }
                        }

                        @Override
                        public void onFailure(ErrorData<PaymentResponse> errorData) {
                            if (getPaymentCallback() != null) {
                                getPaymentCallback().onFailure(errorData);
                            }
                        }
                    }
            );
        } catch (Exception e) {
            // Only exceptions thrown while getting the API or queuing the call land here. They are
            // reported through onRequestFailure as EXCEPTION errors with a null call.
            Log.e(TAG, "sendPaymentRequest: Exception:" + e.toString());
            onRequestFailure(null, e);
        }


    }

    public static void handlePaymentResponse(retrofit2.Response<PaymentResponse> paymentResponse, UserCallback<PaymentResponse>paymentResponseUserCallback){

        // Passing a null activity means no Activity is finished by this path.
        handlePaymentResponse(paymentResponse,paymentResponseUserCallback,null);

    }

    public static void handlePaymentResponse(retrofit2.Response<PaymentResponse> paymentResponse, UserCallback<PaymentResponse>paymentResponseUserCallback, Activity activity){


        // A null response or a non-2xx HTTP status skips to the error branch below.
        if (paymentResponse != null && paymentResponse.isSuccessful()) {
            // When 3DS is required, OTP_3DS_Helper takes over the callback and the activity, and
            // nothing else happens here.
            if (OTP_3DS_Helper.checkIfRequired3DS(paymentResponse)) {
                OTP_3DS_Helper.handle3DS(paymentResponse, paymentResponseUserCallback,activity);
            } else {
                if (paymentResponseUserCallback != null) {
                    // Even a 2xx response counts as a failure unless the body's status is SUCCESS.
                    // That failure carries the translated gateway message but no response object.
                    if(ResponseHelper.getResponseStatus(paymentResponse.body()) == RESPONSE_STATUS.SUCCESS) {
                        paymentResponseUserCallback.onResponse(paymentResponse);
                    }else{
                        paymentResponseUserCallback.onFailure(new ErrorData<>().setErrorType(ERROR_TYPE.DATA).setErrorMessage(ResponseHelper.getResponseMessageTranslated(paymentResponse.body())));
                    }
                    // The activity is finished with RESULT_OK on both success and data failure,
                    // but only when a callback exists.
                    if(activity!=null) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();

                    }
                }
            }

        } else {
            if (paymentResponseUserCallback != null) {
                ErrorData<PaymentResponse> paymentResponseErrorData = new ErrorData<PaymentResponse>().setResponse(paymentResponse).setErrorType(ERROR_TYPE.DATA);
                // The message, the gateway's error text, is set only when an error body exists. A
                // null response still produces a DATA error, with a null response attached.
                if(paymentResponse != null && paymentResponse.errorBody()!=null) {
                    paymentResponseErrorData.setErrorMessage(ErrorHandlingCallAdapterFactory.errorBodyOf(paymentResponse));
                }
                paymentResponseUserCallback.onFailure(paymentResponseErrorData);
            }
            // In this branch the activity is finished with RESULT_OK whether or not a callback was
            // given.
            if(activity!=null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();

            }
        }
    }
}
