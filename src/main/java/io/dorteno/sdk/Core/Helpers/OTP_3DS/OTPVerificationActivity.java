/*
 * Runs the 3-D Secure challenge in a WebView. It form-POSTs PaReq, TermUrl and an empty MD to the
 * ACS URL passed in the Intent extras, and exposes the activity to page script as
 * "injectedObject". A page calling SDKresponse is accepted only while the loaded page's origin
 * equals the TermUrl origin. Its JSON is then parsed into a PaymentResponse and handed to the
 * static callback, which is cleared before the activity finishes. The callback must be set before
 * the activity starts and is shared by every instance. Closing or backing out reports
 * USER_CANCELLED instead.
 */
package io.dorteno.sdk.Core.Helpers.OTP_3DS;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Response;

public class OTPVerificationActivity extends AppCompatActivity {
    WebView webView;
    /**
     * Static so the launcher can install it before the activity exists; OTP_3DS_Helper.handle3DS
     * sets it right before starting this activity.
     */
    private static UserCallback<PaymentResponse> userCallback;
    /**
     * Volatile because onPageStarted writes these on the UI thread while SDKresponse reads them on
     * the WebView's JavaScript bridge thread.
     */
    private volatile String termOrigin;
    private volatile String loadedOrigin;

    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme().toLowerCase() + "://" + uri.getHost().toLowerCase() + ":" + uri.getPort();
    }

    public static UserCallback<PaymentResponse> getUserCallback() {
        return userCallback;
    }

    public static void setUserCallback(UserCallback<PaymentResponse> userCallback) {
        OTPVerificationActivity.userCallback = userCallback;
    }

    @JavascriptInterface
    public void SDKresponse(String result) {
        // Reads the volatile field once so the null check and the comparison see the same value.
        String expectedOrigin = termOrigin;
        // Ignores calls when no TermUrl origin was known or the current page is not on that
        // origin.
        if (expectedOrigin == null || !expectedOrigin.equals(loadedOrigin)) {
            return;
        }
        if (getUserCallback() != null) {
            Response<PaymentResponse> retrofitResponse = Response.success(new Gson().fromJson(result, PaymentResponse.class));
            if (getUserCallback() != null) {
                getUserCallback().onResponse(retrofitResponse);
            }
        }
        // Clearing makes any later call to this method find no callback, so a result is delivered
        // once.
        setUserCallback(null);
        setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_d);
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // False lets the WebView follow every redirect itself, so the return to TermUrl
                // stays in this view and passes through onPageStarted.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the origin of each page as it begins loading; SDKresponse compares
                // against it.
                loadedOrigin = originOf(url);
                super.onPageStarted(view, url, favicon);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // These extra keys must match the ones OTP_3DS_Helper.handle3DS puts.
        String postUrl = getIntent().getStringExtra("asrurl");
        String PaReq = getIntent().getStringExtra("pareq");
        String TermUrl = getIntent().getStringExtra("Redasrurl");
        termOrigin = originOf(TermUrl);
        // Builds an application/x-www-form-urlencoded body. With a null PaReq the body starts with
        // "&TermUrl=".
        String param = "";
        try {
            if (PaReq != null) {
                param += "PaReq=" + URLEncoder.encode(PaReq, "UTF-8");
            }
            if (TermUrl != null) {
                param += "&TermUrl=" + URLEncoder.encode(TermUrl, "UTF-8");
            }
            // MD is always sent, with an empty value.
            param += "&MD=" + URLEncoder.encode("", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The body is URL-encoded ASCII, so the default charset of getBytes does not change its
        // bytes.
        webView.postUrl(postUrl, param.getBytes());
        // Page script reaches SDKresponse under this name.
        webView.addJavascriptInterface(this, "injectedObject");


    }

    /**
     * Reports cancellation through the callback but does not clear it.
     */
    public void onCloseButtonClick(View view) {
        finish();
        if (getUserCallback() != null) {
            getUserCallback().onFailure(new ErrorData<PaymentResponse>()
                    .setErrorType(ERROR_TYPE.USER_CANCELLED)
                    .setErrorMessage(getString(R.string.err_user_cancelled_otp)));
        }
    }

    /**
     * Backing out of the page cancels it as the close button does, so the caller gets a result.
     */
    @Override
    public void onBackPressed() {
        // The view argument is not read, so null is passed.
        onCloseButtonClick(null);
    }

}
