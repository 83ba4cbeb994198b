/*
 * Runs each public job of the Dorteno payment SDK against a gateway server over HTTP: the card
 * form, direct payment, saving and listing cards, token payments, 3-D Secure and order details.
 * setUp reads the first merchant from the seed file, clears the SDK's static instance and calls
 * init again, so every test has its own Application. Every job reports through an Outcome, whose
 * await pumps the main looper until onResponse or onFailure has run. After a job, the test also
 * asks the gateway for the order's pay transaction status, so the checks cover what the gateway
 * stored as well as what the callback reported.
 */
package io.dorteno.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.dorteno.sdk.Core.Helpers.OTP_3DS.OTPVerificationActivity;
import io.dorteno.sdk.Core.Services.OrderDetails.OrderDetailsHelper;
import io.dorteno.sdk.Core.Services.Payment.PaymentHelper;
import io.dorteno.sdk.Core.Services.Tokenization.TokenizationHelper;
import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.Request.Tokenization.TOKEN_VALIDITY;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.OrderDetails.OrderDetails;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.Tokenization.TokenizationResponse;
import io.dorteno.sdk.Core.model.Response.TokensList.TokensItem;
import io.dorteno.sdk.Core.model.Response.TokensList.TokensListResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.network.SDK_MODE;
import io.dorteno.sdk.UserDailogUtils.PaymentActivity;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import retrofit2.Response;

/**
 * Each SDK job through Dorteno, against the gateway stand-in (stubs/gateway/server.js), which must
 * be running at the system property dorteno.gateway.url (default http://127.0.0.1:8090/). The SDK
 * needs no part of the app, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DortenoTest {
    /**
     * This card is paid once its order is approved and declined otherwise, as
     * formPaymentComesBackUnpaid and formPaymentIsPaidWhenApproved show.
     */
    private static final String VISA = "4111111111111111";
    /**
     * The gateway answers a payment with this card with a 3-D Secure step, as used in
     * threeDSecureStep.
     */
    private static final String CARD_3DS = "4000000000003220";
    /**
     * A payment with this card comes back pending with no 3-D Secure data.
     */
    private static final String CARD_REVIEW = "4000000000000259";
    /**
     * One shared client for the test's own calls to the gateway, made outside the SDK.
     */
    private static final OkHttpClient http = new OkHttpClient();

    private JsonObject merchant;
    private String gateway;
    private Application app;
    /**
     * Fresh random ids for each test instance, so no two tests share an order or a shopper's saved
     * cards; the -2 and -3 suffixes make further orders within one test.
     */
    private final String orderId = "order-" + UUID.randomUUID();
    private final String shopper = "shopper-" + UUID.randomUUID();

    @Before
    public void setUp() throws Exception {
        // The default applies only when the property is unset.
        if (System.getProperty("dorteno.gateway.url") == null) {
            System.setProperty("dorteno.gateway.url", "http://127.0.0.1:8090/");
        }
        gateway = System.getProperty("dorteno.gateway.url");
        // The path is relative to the working directory. The merchant's mid, apiKey, currency and
        // secretKey are read from this object below.
        merchant = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/gateway/seed.json")), "UTF-8"), JsonObject.class)
                .getAsJsonArray("merchants").get(0).getAsJsonObject();
        // Only the first init counts in a process; each test starts the SDK afresh with its own app.
        Field instance = Dorteno.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field lets the init that follows take effect again.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        Dorteno.init(app, merchant.get("mid").getAsString(), merchant.get("apiKey").getAsString(),
                merchant.get("currency").getAsString(), SDK_MODE.TEST, merchant.get("secretKey").getAsString());
    }

    @Test
    public void formShowsErrorsForBadNumberAndExpiry() {
        Outcome<PaymentResponse> outcome = new Outcome<>();
        PaymentActivity form = openForm(outcome);
        fillForm(form, "Jane Doe", "4111111111111112", "0120", "123");
        form.findViewById(R.id.PaymentButton).performClick();
        // idle runs the work the click posted, so the error texts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.err_card_number__not_valid), errorOf(form, R.id.lyt_CardNumber));
        assertEquals(app.getString(R.string.err_card_expiry_date__not_valid), errorOf(form, R.id.lyt_CardExpiryDate));
        assertNull(errorOf(form, R.id.lyt_CardCvv));
        assertFalse(form.isFinishing());
        // No callback has run, so the form sent no payment.
        assertFalse(outcome.done());
    }

    @Test
    public void formPaymentComesBackUnpaid() throws Exception {
        Outcome<PaymentResponse> outcome = new Outcome<>();
        PaymentActivity form = openForm(outcome);
        fillForm(form, "Jane Doe", VISA, "1229", "123");
        View pay = form.findViewById(R.id.PaymentButton);
        pay.performClick();
        // Until the answer comes, a second tap finds the button off and sends no second payment.
        assertFalse(pay.isEnabled());
        // pay.isEnabled() was checked between the click and this await, while the answer was still
        // pending.
        outcome.await();

        // The order was never approved, so the gateway declines it and the SDK reports a DATA
        // error carrying the gateway's message.
        assertEquals(ERROR_TYPE.DATA, outcome.error.getErrorType());
        assertEquals("The payment was declined", outcome.error.getErrorMessage());
        assertFalse(form.isFinishing());
        // The button comes back on after the failure, so the shopper can try again.
        assertTrue(pay.isEnabled());
        assertEquals("FAILURE", payTransactionStatus(orderId));
    }

    @Test
    public void formPaymentIsPaidWhenApproved() throws Exception {
        // approve tells the gateway to accept payments for this order id; without it, the same
        // card is declined.
        approve(orderId);
        Outcome<PaymentResponse> outcome = new Outcome<>();
        PaymentActivity form = openForm(outcome);
        fillForm(form, "Jane Doe", VISA, "1229", "123");
        form.findViewById(R.id.PaymentButton).performClick();
        outcome.await();

        assertNull(outcome.error);
        assertEquals("SUCCESS", outcome.response.body().getResponse().getCard().getResult());
        // A successful payment closes the form.
        assertTrue(form.isFinishing());
        assertEquals("SUCCESS", payTransactionStatus(orderId));

        // The process was killed behind the form, so the form comes back from its saved state
        // without the caller's callback; its next answer must not crash it.
        Bundle saved = new Bundle();
        form.onSaveInstanceState(saved);
        // Clearing the static callback matches what the restored form meets after the process was
        // killed.
        PaymentActivity.setResponseUserCallback(null);
        // The rebuilt form gets the same intent and the saved bundle, as Android would restore it.
        PaymentActivity restored = Robolectric.buildActivity(PaymentActivity.class, form.getIntent()).setup(saved).get();
        fillForm(restored, "Jane Doe", VISA, "1229", "123");
        restored.findViewById(R.id.PaymentButton).performClick();
        View busy = restored.findViewById(R.id.PaymentProgressIndicator);
        // Only the progress indicator can be checked, since there is no callback: the form must
        // still hide it once the answer arrives.
        idleUntil(() -> busy.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, busy.getVisibility());
    }

    @Test
    public void payWithoutScreen() throws Exception {
        approve(orderId);
        Outcome<PaymentResponse> outcome = new Outcome<>();
        // The Card arguments are holder, number, CVV and expiry as MM/YY, the same order the
        // helper's setters use below.
        Dorteno.callPaymentAPI(new Card("Jane Doe", VISA, "123", "12/29"), orderId, "99.50", shopper, true, outcome);
        outcome.await();

        assertNull(outcome.error);
        assertEquals("SUCCESS", outcome.response.body().getStatus());
        assertEquals(orderId, outcome.response.body().getResponse().getOrderId());
        assertEquals("SUCCESS", payTransactionStatus(orderId));

        // A card given field by field through the helper's setters is charged too.
        Outcome<PaymentResponse> bySetters = new Outcome<>();
        PaymentHelper helper = new PaymentHelper().setCardHolderName("Jane Doe").setCardNumber(VISA).setCcv("123")
                .setExpiryMonth("12").setExpiryYear("29").setOrderId(orderId + "-2").setAmount("5.00")
                .setShopperReference(shopper).setSaveCard(true).setPaymentCallback(bySetters);
        // The -2 order was never approved, so this payment is declined, which the gateway's
        // FAILURE status confirms.
        helper.sendPaymentRequest(helper.createPaymentRequest());
        bySetters.await();
        assertEquals("FAILURE", payTransactionStatus(orderId + "-2"));
    }

    @Test
    public void aDeclineComesInTheDisplayLanguage() {
        // The display language is set before the call. The gateway keeps one message per language,
        // as the en key in the JSON further down shows.
        Dorteno.setDisplayLanguage(DORTENO_DISPLAY_LANG.AR);
        Outcome<PaymentResponse> outcome = new Outcome<>();
        Dorteno.callPaymentAPI(new Card("Jane Doe", VISA, "123", "12/29"), orderId, "99.50", shopper, false, outcome);
        outcome.await();

        // The order was never approved, so this is the gateway's decline message in Arabic.
        assertEquals("تم رفض الدفع", outcome.error.getErrorMessage());
    }

    @Test
    public void saveCardAndListIt() {
        // A shopper with no saved cards is told so.
        Outcome<TokensListResponse> none = new Outcome<>();
        // Listing before any save must fail with the SDK's own no-saved-cards message rather than
        // return an empty list.
        Dorteno.listShopperCards(shopper, none);
        none.await();
        assertEquals(app.getString(R.string.msg_err_you_dont_have_saved_cards), none.error.getErrorMessage());

        String cardToken = saveCard(TOKEN_VALIDITY.PERMANENT).getCardToken();

        Outcome<TokensListResponse> listed = new Outcome<>();
        Dorteno.listShopperCards(shopper, listed);
        listed.await();

        assertNull(listed.error);
        assertEquals(1, listed.response.body().getResponse().getTokens().size());
        TokensItem item = listed.response.body().getResponse().getTokens().get(0);
        assertEquals(cardToken, item.getCardToken());
        // The listed number is masked, keeping the first six and the last four digits.
        assertEquals("411111******1111", item.getCardNumber());
        assertEquals("VISA", item.getCardType());

        // The same card given field by field through the helper's setters is the same token.
        Outcome<TokenizationResponse> bySetters = new Outcome<>();
        TokenizationHelper helper = new TokenizationHelper().setCardHolderName("Jane Doe").setCardNumber(VISA).setCcv("123")
                .setExpiryMonth("12").setExpiryYear("29").setShopperReference(shopper)
                .setTokenValidity(TOKEN_VALIDITY.PERMANENT).setTokenizationCallback(bySetters);
        helper.sendTokenizationRequest(helper.createTokenizationRequest());
        bySetters.await();
        // Tokenizing the same card again for the same shopper gives back the saved token. This
        // response nests one level deeper, under getBody.
        assertEquals(cardToken, bySetters.response.body().getBody().getResponse().getCardToken());
    }

    @Test
    public void payWithSavedToken() throws Exception {
        String cardToken = saveCard(TOKEN_VALIDITY.PERMANENT).getCardToken();
        approve(orderId);
        Outcome<PaymentResponse> outcome = new Outcome<>();
        Dorteno.payWithPermanentToken(shopper, orderId, "20.00", cardToken, outcome);
        outcome.await();

        assertNull(outcome.error);
        assertEquals("SUCCESS", outcome.response.body().getResponse().getCard().getResult());
        assertEquals("SUCCESS", payTransactionStatus(orderId));
    }

    @Test
    public void payWithTemporaryToken() throws Exception {
        io.dorteno.sdk.Core.model.Response.Tokenization.Response tokens = saveCard(TOKEN_VALIDITY.TEMPORARY);
        // A temporary token comes with a CVV token, which payWithTempToken needs alongside the
        // card token.
        assertNotNull(tokens.getCcvToken());
        approve(orderId);
        Outcome<PaymentResponse> outcome = new Outcome<>();
        Dorteno.payWithTempToken(shopper, orderId, "20.00", tokens.getCardToken(), tokens.getCcvToken(), outcome);
        outcome.await();

        assertNull(outcome.error);
        assertEquals("SUCCESS", outcome.response.body().getResponse().getCard().getResult());
        assertEquals("SUCCESS", payTransactionStatus(orderId));

        // A temporary token pays once; the refusal carries the gateway's message, not its body.
        Outcome<PaymentResponse> again = new Outcome<>();
        // The -2 order id is new, so the refusal comes from using the token a second time.
        Dorteno.payWithTempToken(shopper, orderId + "-2", "20.00", tokens.getCardToken(), tokens.getCcvToken(), again);
        again.await();
        assertEquals("The card token is not valid", again.error.getErrorMessage());

        // So does such a refusal handed to handlePaymentResponse as an HTTP error.
        Outcome<PaymentResponse> refused = new Outcome<>();
        // handlePaymentResponse is static, so a hand-made 400 carrying the gateway's JSON error
        // body can be fed to it directly; its messages.en text must become the error message.
        PaymentHelper.handlePaymentResponse(Response.error(400, ResponseBody.create(
                "{\"status\":\"INVALID_REQUEST\",\"messages\":{\"en\":\"The card token is not valid\"}}",
                MediaType.get("application/json"))), refused);
        assertEquals("The card token is not valid", refused.error.getErrorMessage());
    }

    @Test
    public void threeDSecureStep() throws Exception {
        approve(orderId);
        Outcome<PaymentResponse> outcome = new Outcome<>();
        // The order is approved, so once the 3-D Secure step is done the payment succeeds.
        Dorteno.callPaymentAPI(new Card("Jane Doe", CARD_3DS, "123", "12/29"), orderId, "75.00", shopper, false, outcome);

        // The gateway asks for 3-D Secure: the SDK opens its verification page.
        Intent intent = startedActivity();
        assertNotNull(intent);
        assertEquals(OTPVerificationActivity.class.getName(), intent.getComponent().getClassName());
        OTPVerificationActivity page = Robolectric.buildActivity(OTPVerificationActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        ShadowWebView browser = shadowOf(webView);

        // What the WebView does: post PaReq to the ACS page, submit its OTP form to the TermUrl, and
        // run that page's script, which calls the SDK's bridge.
        String termUrl = intent.getStringExtra("Redasrurl");
        // The extras carry the ACS address (asrurl), the PaReq (pareq) and the TermUrl
        // (Redasrurl). The test posts them itself, because Robolectric's WebView loads no pages.
        String acsPage = post(intent.getStringExtra("asrurl"), new FormBody.Builder()
                .add("PaReq", intent.getStringExtra("pareq")).add("TermUrl", termUrl).add("MD", "").build());
        // The ACS page's form action and its PaRes value are pulled out with regexes and sent back
        // along with the OTP.
        String termPage = post(find(acsPage, "action=\"([^\"]+)\""), new FormBody.Builder()
                .add("PaRes", find(acsPage, "name=\"PaRes\" value=\"([^\"]+)\"")).add("MD", "")
                .add("otp", "123456").build());
        // The WebViewClient is told that the TermUrl page has started, as a real load would tell
        // it. The term page calls SDKresponse with a JSON string literal, which Gson turns back
        // into the plain string the bridge receives.
        browser.getWebViewClient().onPageStarted(webView, termUrl, null);
        ((OTPVerificationActivity) browser.getJavascriptInterface("injectedObject"))
                .SDKresponse(new Gson().fromJson(find(termPage, "SDKresponse\\((\".*\")\\);"), String.class));
        outcome.await();

        assertNull(outcome.error);
        assertEquals("SUCCESS", outcome.response.body().getResponse().getCard().getResult());
        // Once the bridge has the answer, the verification page closes itself.
        assertTrue(page.isFinishing());
        assertEquals("SUCCESS", payTransactionStatus(orderId));

        // Backing out of the page tells the caller that the step was cancelled.
        Outcome<PaymentResponse> backed = new Outcome<>();
        Dorteno.callPaymentAPI(new Card("Jane Doe", CARD_3DS, "123", "12/29"), orderId + "-2", "75.00", shopper, false, backed);
        // A fresh verification page for the -2 order is backed out of at once.
        Robolectric.buildActivity(OTPVerificationActivity.class, startedActivity()).setup().get().onBackPressed();
        backed.await();
        assertEquals(ERROR_TYPE.USER_CANCELLED, backed.error.getErrorType());

        // A pending answer that brings no 3-D Secure step fails instead of leaving the caller waiting.
        Outcome<PaymentResponse> held = new Outcome<>();
        // This card's answer is pending and brings no 3-D Secure data, so the SDK fails with
        // msg_err_get_3ds_data.
        Dorteno.callPaymentAPI(new Card("Jane Doe", CARD_REVIEW, "123", "12/29"), orderId + "-3", "75.00", shopper, false, held);
        held.await();
        assertEquals(app.getString(R.string.msg_err_get_3ds_data), held.error.getErrorMessage());
    }

    @Test
    public void orderDetailsOfPaidOrder() throws Exception {
        approve(orderId);
        Outcome<PaymentResponse> paid = new Outcome<>();
        Dorteno.callPaymentAPI(new Card("Jane Doe", VISA, "123", "12/29"), orderId, "10.00", shopper, true, paid);
        paid.await();

        Outcome<OrderDetails> details = new Outcome<>();
        // The details are asked for with the merchant id the SDK was started with.
        OrderDetailsHelper.getOrderDetails(orderId, Dorteno.getMerchantId(), details);
        details.await();

        assertNull(details.error);
        // The paid order's first transaction is the pay operation, with the card number masked.
        assertEquals("pay", details.response.body().getResponse().getTransactions().get(0).getOperation());
        assertEquals("411111******1111", details.response.body().getResponse().getTransactions().get(0)
                .getSourceOfFunds().getCardInfo().getMaskedCard());
    }

    private PaymentActivity openForm(Outcome<PaymentResponse> outcome) {
        // Any activity can start the form. Robolectric records the intent instead of showing the
        // form, so the form is built from that intent.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dorteno.startPaymentActivity(host, orderId, "150.00", shopper, outcome);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /** Types each field one key at a time, as the shopper would. */
    private static void fillForm(PaymentActivity form, String name, String number, String expiry, String cvv) {
        type(form.findViewById(R.id.textInput_CardHolderName), name);
        type(form.findViewById(R.id.textInput_CardNumber), number);
        type(form.findViewById(R.id.textInput_CardExpiryDate), expiry);
        type(form.findViewById(R.id.textInput_CardCvv), cvv);
    }

    /**
     * Appending one character at a time fires the field's text watchers once per key, so anything
     * the form does while the shopper types runs here too.
     */
    private static void type(EditText field, String text) {
        field.requestFocus();
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    private static String errorOf(PaymentActivity form, int layoutId) {
        // getError is null when the layout shows no error, which the tests compare with
        // assertNull.
        CharSequence error = ((TextInputLayout) form.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    private io.dorteno.sdk.Core.model.Response.Tokenization.Response saveCard(TOKEN_VALIDITY validity) {
        Outcome<TokenizationResponse> saved = new Outcome<>();
        Dorteno.saveShopperCard(new Card("Jane Doe", VISA, "123", "12/29"), shopper, validity, saved);
        saved.await();
        assertNull(saved.error);
        return saved.response.body().getBody().getResponse();
    }

    private void approve(String order) throws Exception {
        // The test-only approve endpoint takes the order id as a JSON body.
        post(gateway + "test/approve", RequestBody.create("{\"orderId\":\"" + order + "\"}", MediaType.get("application/json")));
    }

    /** The status of the order's pay transaction as the stand-in holds it. */
    private String payTransactionStatus(String order) throws Exception {
        // The merchant's secret key goes in the authorization header. The first transaction in the
        // order's answer is taken as the pay transaction.
        try (okhttp3.Response response = http.newCall(new Request.Builder().url(gateway + "payments/orders/" + order)
                .header("authorization", merchant.get("secretKey").getAsString()).build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("response")
                    .getAsJsonArray("transactions").get(0).getAsJsonObject().get("status").getAsString();
        }
    }

    private static String post(String url, RequestBody body) throws Exception {
        // try-with-resources closes the response, which frees the connection even when reading the
        // body fails.
        try (okhttp3.Response response = http.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.body().string();
        }
    }

    /** The next activity the SDK starts, once the answer that starts it has come. */
    private Intent startedActivity() {
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity hands each recorded intent out once, so the first one found is
        // kept and not asked for again.
        idleUntil(() -> intent[0] != null || (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    private static void idleUntil(BooleanSupplier done) {
        // 400 rounds with a 25 ms sleep make about ten seconds, not counting the time idle itself
        // takes.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // One last idle runs whatever the final answer posted, even when the loop ran out first.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String find(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // The failure message includes the regex and the searched text, so a changed gateway page
        // shows why the match failed.
        assertTrue("no " + regex + " in " + text, matcher.find());
        return matcher.group(1);
    }

    /** Records a job's result; await() runs the main looper until it arrives. */
    private static class Outcome<T> implements UserCallback<T> {
        /**
         * volatile because the SDK may call back on another thread while await reads these fields
         * on the test thread.
         */
        volatile Response<T> response;
        volatile ErrorData<T> error;

        @Override
        public void onResponse(Response<T> response) {
            this.response = response;
        }

        @Override
        public void onFailure(ErrorData<T> errorData) {
            this.error = errorData;
        }

        boolean done() {
            // Either field being set counts as done.
            return response != null || error != null;
        }

        void await() {
            idleUntil(this::done);
            // After ten seconds with no answer the test fails here, rather than later on a null.
            assertTrue("no result from the SDK", done());
        }
    }
}
