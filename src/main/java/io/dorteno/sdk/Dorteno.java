/*
 * Holds one process-wide configuration for the Dorteno payment SDK in static fields and exposes
 * static entry points that check input and hand work to helper classes. The first init call builds
 * the singleton, and its private constructor copies the merchant settings into the statics. Later
 * getters, the payment form, token payments, card saving and card listing all read those shared
 * statics. Payments by token are validated here and then sent through PaymentHelper. Card saving
 * is validated here and then sent through TokenizationHelper, and each helper reports back through
 * a wrapper callback that guards against a null user callback.
 */
package io.dorteno.sdk;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import io.dorteno.sdk.Core.Helpers.Validation.ValidationHelper;
import io.dorteno.sdk.Core.Services.Payment.PaymentHelper;
import io.dorteno.sdk.Core.Services.Tokenization.TokenizationHelper;
import io.dorteno.sdk.Core.Services.TokensList.TokensListHelper;
import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.Request.Payment.Connected_Accounts;
import io.dorteno.sdk.Core.model.Request.Payment.Meta_Data;
import io.dorteno.sdk.Core.model.Request.Tokenization.TOKEN_VALIDITY;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.Tokenization.TokenizationResponse;
import io.dorteno.sdk.Core.model.Response.TokensList.TokensListResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.model.validation.CardValidationResult;
import io.dorteno.sdk.Core.model.validation.VALIDATION_ERROR;
import io.dorteno.sdk.Core.model.validation.VALIDATION_FIELD;
import io.dorteno.sdk.Core.model.validation.ValidationResult;
import io.dorteno.sdk.Core.network.SDK_MODE;
import io.dorteno.sdk.UserAPIUtils.PaymentAPI;
import io.dorteno.sdk.UserDailogUtils.PaymentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class Dorteno {
    /**
     * Set only by the first init call that finds it null. Every later init returns this same
     * object.
     */
    private static Dorteno instance;

    /**
     * Fallback layout for the payment form. setPaymentActivityCustomLayout reverts to this when it
     * is given a sentinel value.
     */
    private static int DEFAULT_PAYMENT_ACTIVITY = R.layout.activity_payment;

    /**
     * Starts equal to the default, so the form has a layout even if no custom one is ever set.
     */
    private static int PaymentActivityCustomLayout = DEFAULT_PAYMENT_ACTIVITY;

    // hold a reference to the current context
    private static Context mContext;
    // merchant id
    private static String MerchantId;
    // api key
    private static String ApiKey;
    // currency ISO short string like "EGP"
    private static String Currency;
    // merchant secret key
    private static String SecretKey;
    // Merchant id for connect it to sub account
    private static Connected_Accounts MconnectedAccount = new Connected_Accounts("");
    // Merchant metaData
    private static HashMap<String, String> metaData2;
    /**
     * metaData2 has no initializer, so the Meta_Data built here while the class loads receives
     * null. The init overloads pass this current object on unless setMetaData has replaced it
     * first.
     */
    private static Meta_Data mMetaData = new Meta_Data(metaData2);
    // SDK Mode
    private static SDK_MODE mSdkMode = SDK_MODE.PRODUCTION;
    // Dorteno display language for the payment form
    private static DORTENO_DISPLAY_LANG displayLanguage;

    /**
     * Returns whatever context the first init stored, or null if init has not run. A later init
     * with another context does not change it.
     */
    public static Context getContext() {
        return mContext;
    }

    public static Connected_Accounts getConnectedAccount() {
        return MconnectedAccount;
    }

    public static Meta_Data getMetaData() {
        return mMetaData;
    }

    public static String getSecretKey() {
        return SecretKey;
    }

    public static int getPaymentActivityCustomLayout() {
        return PaymentActivityCustomLayout;
    }

    /**
     * Treats 0 and -1 as "no layout". For example, setPaymentActivityCustomLayout(-1) stores
     * DEFAULT_PAYMENT_ACTIVITY, while any other id is stored unchanged.
     */
    public static void setPaymentActivityCustomLayout(int paymentActivityCustomLayout) {
        if (paymentActivityCustomLayout != 0 && paymentActivityCustomLayout != -1)
            PaymentActivityCustomLayout = paymentActivityCustomLayout;
        else PaymentActivityCustomLayout = DEFAULT_PAYMENT_ACTIVITY;
    }

    public static SDK_MODE getSdkMode() {
        return mSdkMode;
    }

    /**
     * Writes every value into static fields rather than instance fields, so the settings live on
     * the class. The instance itself only marks that init has already run.
     */
    private Dorteno(final Context context, final String mid, final String apiKey, final String currency, final SDK_MODE sdk_mode, final Connected_Accounts connectedAccounts, final Meta_Data metaData, final String secretKey, final DORTENO_DISPLAY_LANG displayLanguage) {
        MerchantId = mid;
        ApiKey = apiKey;
        Currency = currency;
        SecretKey = secretKey;
        mContext = context;
        mSdkMode = sdk_mode;
        MconnectedAccount = connectedAccounts;
        mMetaData = metaData;
        // Goes through the setter so that a null language becomes EN instead of being stored as
        // null.
        setDisplayLanguage(displayLanguage);
    }
    /**
     * This Method initialises the DortenoSdk component.
     * Returns a Singleton instance.
     *
     * @param context - activity context.
     * @param mid     - merchant id.
     * @param apiKey  - api key.
     * @param currency - currency of the transaction, for example: EGP.
     * @return - instance of the DortenoSdk component.
     */
    public static Dorteno init(final Context context, final String mid, final String apiKey,final String currency, final SDK_MODE sdk_mode) {
        // Later calls with different arguments are ignored, and the instance from the first call
        // is returned. This overload stores a null secret key and, through setDisplayLanguage, the
        // EN language.
        if (instance == null) {
            // Passes the current static connected account and metadata back in, so values set by
            // setConnectedAccount or setMetaData before init survive it.
            instance = new Dorteno(context, mid, apiKey,currency,sdk_mode, MconnectedAccount,mMetaData, null,null);
        }
        return instance;
    }
    /**
     * This Method initialises the DortenoSdk component.
     * Returns a Singleton instance.
     *
     * @param context - activity context.
     * @param mid     - merchant id.
     * @param apiKey  - api key.
     * @param currency - currency of the transaction, for example: EGP.
     * @param secretKey - Merchant secretkey to make hash protect
     * @return - instance of the DortenoSdk component.
     */
    public static Dorteno init(final Context context, final String mid, final String apiKey,final String currency, final SDK_MODE sdk_mode,final String secretKey) {
        // Same one-time rule as the other overloads. This one also stores the secret key and
        // leaves the display language at EN.
        if (instance == null) {
            instance = new Dorteno(context, mid, apiKey,currency,sdk_mode,MconnectedAccount, mMetaData, secretKey,null);
        }
        return instance;
    }
    /**
     * This Method initialises the DortenoSdk component.
     * Returns a Singleton instance.
     *
     * @param context - activity context.
     * @param mid     - merchant id.
     * @param apiKey  - api key.
     * @param currency - currency of the transaction, for example: EGP.
     * @param secretKey - Merchant secretkey to make hash protect
     * @param displayLanguage - Dorteno Display language for the payment form
     * @return - instance of the DortenoSdk component.
     */
    public static Dorteno init(final Context context, final String mid, final String apiKey,final String currency, final SDK_MODE sdk_mode,final String secretKey, final DORTENO_DISPLAY_LANG displayLanguage) {
        // The only overload that accepts a display language. A null language still resolves to EN
        // inside the constructor.
        if (instance == null) {
            instance = new Dorteno(context, mid, apiKey,currency,sdk_mode,MconnectedAccount, mMetaData, secretKey,displayLanguage);
        }
        return instance;
    }

    public static DORTENO_DISPLAY_LANG getDisplayLanguage() {
        return displayLanguage;
    }

    /**
     * Null maps to EN, so getDisplayLanguage returns non-null once init or this setter has run.
     * Before either, it returns null.
     */
    public static void setDisplayLanguage(DORTENO_DISPLAY_LANG language) {
        if (language != null)
            displayLanguage = language;
        else displayLanguage = DORTENO_DISPLAY_LANG.EN;
    }

    /**
     * A non-null argument replaces the held object. A null argument keeps the same object and sets
     * its mid to an empty string, so any code holding that object sees the change.
     */
    public static void setConnectedAccount(Connected_Accounts connected_accounts) {
        if (connected_accounts != null)
            MconnectedAccount = connected_accounts;
        else MconnectedAccount.setMid("");
    }

    /**
     * A non-null argument replaces the held metadata object. A null argument keeps the current
     * object and calls its no-argument setMetaData on it.
     */
    public static void setMetaData(Meta_Data metaData) {
        if (metaData != null)
            mMetaData = metaData;
        else mMetaData.setMetaData();
    }

    /**
     * Like the other credential getters, this returns null until an init overload has run.
     */
    public static String getMerchantId() {
        return MerchantId;
    }

    public static String getApiKey() {
        return ApiKey;
    }

    public static String getCurrency() {
        return Currency;
    }

    /**
     * A function that is responsible for launching the Dorteno UI payment form.
     * @param orderId - merchant order id
     * @param amount - transaction amount
     * @param userCallback - callback to process the transaction response or returned errors
     */
    public static void startPaymentActivity(
            AppCompatActivity activity,
            String orderId,
            String amount,
            String shopperReference,
            UserCallback<PaymentResponse> userCallback

    ) {
        // PaymentActivity takes the shopper reference before the order id, so the arguments are
        // reordered here. This overload passes a null card to it.
        PaymentActivity.startPaymentActivity(activity, shopperReference, orderId, amount, userCallback, null);
    }

    /**
     * A function that is responsible for launching the Dorteno UI payment form.
     * @param orderId - merchant order id
     * @param amount - transaction amount
     * @param userCallback - callback to process the transaction response or returned errors
     */
    public static void startPaymentActivity(
            AppCompatActivity activity,
            String orderId,
            String amount,
            String shopperReference,
            UserCallback<PaymentResponse> userCallback,
            Card mCard
    ) {
        // Same reordering as above, but it forwards the supplied card to the payment form.
        PaymentActivity.startPaymentActivity(activity, shopperReference, orderId, amount, userCallback, mCard);
    }
    /**
     * A function that is responsible for make payment.
     * @param orderId - merchant order id
     * @param amount - transaction amount
     * @param mCallback - callback to process the transaction response or returned errors
     */
    public static void callPaymentAPI(
            Card mCard,
            String orderId,
            String amount,
            String shopperReference,
            Boolean saveCard,
            UserCallback<PaymentResponse> mCallback
    ) {
        // Delegates straight to PaymentAPI. No validation happens in this class for this path.
        PaymentAPI.callPayApi(mCard,orderId,amount,shopperReference,saveCard,mCallback);
    }

    /**
     * A function that is responsible for paying with a card token.
     * @param shopperReference - shopper reference
     * @param orderId - merchant order id
     * @param amount - transaction amount
     * @param cardToken - generated token for this payment method
     * @param userCallback - callback to process the transaction response or returned errors
     */
    private static void payWithToken(
            String shopperReference,
            String orderId,
            String amount,
            TOKEN_VALIDITY token_validity,
            String cardToken,
            String ccvToken,
            UserCallback<PaymentResponse> userCallback
    ){
        // The amount is checked first, but its result is only added to the error list after the
        // shopper reference and order id checks, which keeps the error order stable.
        ValidationResult validateAmount = ValidationHelper.checkAmount(amount);
        // Every check runs even after one fails, so the callback gets all problems at once. For
        // example, an empty orderId and a temporary token with a null ccvToken produce two
        // entries, in that order.
        boolean isValid =true;
        List<ValidationResult> mValidationResultList = new ArrayList<>();

        if (ValidationHelper.isNullOrEmpty(shopperReference)){
            isValid = false;
            ValidationResult mValidationResult = new ValidationResult()
                    .setIsValid(false)
                    .setValidationField(VALIDATION_FIELD.SHOPPER_REFERENCE)
                    .setValidationErrorCode(VALIDATION_ERROR.SHOPPER_REFERENCE_REQUIRED)
                    .setErrorMessage(R.string.err_shopper_reference__required);
            mValidationResultList.add(mValidationResult);
        }

        if (ValidationHelper.isNullOrEmpty(orderId)){
            isValid = false;
            ValidationResult mValidationResult = new ValidationResult()
                    .setIsValid(false)
                    .setValidationField(VALIDATION_FIELD.ORDER_ID)
                    .setValidationErrorCode(VALIDATION_ERROR.ORDER_ID_REQUIRED)
                    .setErrorMessage(R.string.err_order_id__required);
            mValidationResultList.add(mValidationResult);
        }

        if (!validateAmount.isValid()){
            isValid = false;
            mValidationResultList.add(validateAmount);
        }

        if (ValidationHelper.isNullOrEmpty(cardToken)){
            isValid = false;
            ValidationResult mValidationResult = new ValidationResult()
                    .setIsValid(false)
                    .setValidationField(VALIDATION_FIELD.CARD_TOKEN)
                    .setValidationErrorCode(VALIDATION_ERROR.CARD_TOKEN_REQUIRED)
                    .setErrorMessage(R.string.err_card_token__required);
            mValidationResultList.add(mValidationResult);
        }
        // The CVV token is required only for temporary tokens. Permanent-token calls pass null
        // here and are never rejected for it.
        if (token_validity==TOKEN_VALIDITY.TEMPORARY && ValidationHelper.isNullOrEmpty(ccvToken)){
            isValid = false;
            ValidationResult mValidationResult = new ValidationResult()
                    .setIsValid(false)
                    .setValidationField(VALIDATION_FIELD.CVV_TOKEN)
                    .setValidationErrorCode(VALIDATION_ERROR.CVV_TOKEN_REQUIRED)
                    .setErrorMessage(R.string.err_cvv_token__required);
            mValidationResultList.add(mValidationResult);
        }
        // When validation fails and userCallback is null, the method returns without any call or
        // log. No request is built in either failure case.
        if (!isValid){
            if (userCallback != null){
                ErrorData mErrorData = new ErrorData<PaymentResponse>()
                        .setErrorType(ERROR_TYPE.VALIDATION)
                        .setValidationErrors(mValidationResultList);
                // The error message is filled from the collected validation errors, so the
                // callback receives both the list and a combined text.
                userCallback.onFailure(mErrorData.setErrorMessage(mErrorData.getValidationErrorsMessage()));
            }
        }else {
            // Reads the connected account and metadata from the statics at call time, so changes
            // made before this call are included in the request.
            PaymentHelper paymentHelper = new PaymentHelper()
                    .setShopperReference(shopperReference)
                    .setOrderId(orderId)
                    .setAmount(amount)
                    .setCardToken(cardToken)
                    .setCcvToken(ccvToken)
                    .setConnectedAccounts(getConnectedAccount())
                    .setMetaData(getMetaData())
                    .setPaymentCallback(new UserCallback<PaymentResponse>() {
                        @Override
                        public void onResponse(Response<PaymentResponse> response) {
                            // A successful HTTP exchange is handed to
                            // PaymentHelper.handlePaymentResponse along with the user callback,
                            // which may be null. What happens then is up to that helper.
                            PaymentHelper.handlePaymentResponse(response,userCallback);
                        }

                        @Override
                        public void onFailure(ErrorData<PaymentResponse> data) {
                            if (userCallback != null){
                                // Builds a new ErrorData that keeps only the message and error
                                // type from the helper's failure. Any other fields on the original
                                // object are not passed on.
                                userCallback.onFailure(
                                        new ErrorData<PaymentResponse>()
                                                .setErrorMessage(data.getErrorMessage())
                                                .setErrorType(data.getErrorType())
                                );
                            }
                        }
                    })
                    .setSaveCard(
                            token_validity == TOKEN_VALIDITY.PERMANENT
                    );
            // The request has to be created after every setter above has run, because
            // createPaymentRequest reads the helper's state.
            paymentHelper.sendPaymentRequest(paymentHelper.createPaymentRequest());
        }
    }
    /**
     * Delegates with TOKEN_VALIDITY.PERMANENT and a null CVV token, which skips the CVV-token
     * check.
     */
    public static void payWithPermanentToken(
            String shopperReference,
            String orderId,
            String amount,
            String cardToken,
            UserCallback<PaymentResponse> userCallback
    ){
        payWithToken(shopperReference,orderId,amount,TOKEN_VALIDITY.PERMANENT,cardToken,null,userCallback);
    }
    /**
     * Delegates with TOKEN_VALIDITY.TEMPORARY, so ccvToken must be non-empty or validation fails.
     */
    public static void payWithTempToken(
            String shopperReference,
            String orderId,
            String amount,
            String cardToken,
            String ccvToken,
            UserCallback<PaymentResponse> userCallback
    ){
        payWithToken(shopperReference,orderId,amount,TOKEN_VALIDITY.TEMPORARY,cardToken,ccvToken,userCallback);
    }

    /**
     * A function responsible for tokenizing and saving the shopper card.
     * @param card -card data
     * @param responseCallback -callback to return issues or success/errors responses
     */
    public static void saveShopperCard(Card card,
                                       String shopperReference,
                                       TOKEN_VALIDITY toke_validity,
                                       UserCallback<TokenizationResponse> responseCallback
    ) {
            // Card-field errors come first, and the shopper-reference and token-validity errors
            // below are appended to the list returned here.
            CardValidationResult mCardValidationResult = ValidationHelper.validateCardData(card);
        List<ValidationResult> mValidationResultList = mCardValidationResult.getValidationErrors();
        // Starts from the card result, so a valid card with an empty shopper reference still ends
        // up false.
        boolean validData = mCardValidationResult.isCardValid();
            if (ValidationHelper.isNullOrEmpty(shopperReference)){
                validData = false;
                ValidationResult mValidationResult = new ValidationResult()
                        .setIsValid(false)
                        .setValidationField(VALIDATION_FIELD.SHOPPER_REFERENCE)
                        .setValidationErrorCode(VALIDATION_ERROR.SHOPPER_REFERENCE_REQUIRED)
                        .setErrorMessage(R.string.err_shopper_reference__required);
                mValidationResultList.add(mValidationResult);
            }

            // Only a null validity is rejected here. Both PERMANENT and TEMPORARY pass this check.
            if (toke_validity == null){
                validData = false;
                ValidationResult mValidationResult = new ValidationResult()
                        .setIsValid(false)
                        .setValidationField(VALIDATION_FIELD.TOKEN_VALIDITY)
                        .setValidationErrorCode(VALIDATION_ERROR.TOKEN_VALIDITY_REQUIRED)
                        .setErrorMessage(R.string.err_token_validity__required);
                mValidationResultList.add(mValidationResult);
            }

            if (!validData) {
                String errorMessage = "";
                // Joins every error with a trailing newline. For example, two errors with messages
                // A and B give the text "A\nB\n".
                for (ValidationResult mValidationResult : mValidationResultList
                ) {
                    errorMessage += mValidationResult.getErrorMessage() +"\n";
                }
                // Without a callback, the errors are only written to the log under the
                // "ContentValues" tag, so the caller gets no signal in code.
                if (responseCallback != null){
                    ErrorData errorData = new ErrorData<TokenizationResponse>()
                            .setErrorType(ERROR_TYPE.VALIDATION)
                            .setValidationErrors(mValidationResultList)
                            .setErrorMessage(errorMessage);
                    responseCallback.onFailure(errorData);
                }else {
                    Log.e("ContentValues", "saveShopperCard: missing or invalid inputs: " + errorMessage);
                }
                // Stops before any tokenization request is built or sent.
                return ;
            }

            TokenizationHelper tokenizationHelper = new TokenizationHelper();
            tokenizationHelper
                    .setCardData(card)
                    .setShopperReference(shopperReference)
                    .setTokenValidity(toke_validity)
                    .setTokenizationCallback(new UserCallback<TokenizationResponse>() {
                        @Override
                        public void onResponse(Response<TokenizationResponse> response) {
                            if (responseCallback != null)
                                responseCallback.onResponse(response);
                        }

                        @Override
                        public void onFailure(ErrorData<TokenizationResponse> data) {
                            if (responseCallback != null)
                                responseCallback.onFailure(data);
                        }
                    });
            // Sent only after all the helper's setters above have run, because
            // createTokenizationRequest builds the request from that state.
            tokenizationHelper.sendTokenizationRequest(tokenizationHelper.createTokenizationRequest());
    }

    /**
     * Passes the shopper reference straight to TokensListHelper with no check in this class. Any
     * handling of empty input, and of the callback, happens there.
     */
    public static void listShopperCards(
            String shopperReference,
            UserCallback<TokensListResponse> tokensListCallback
    ){
        TokensListHelper.getTokensList(shopperReference,tokensListCallback);
    }
}
