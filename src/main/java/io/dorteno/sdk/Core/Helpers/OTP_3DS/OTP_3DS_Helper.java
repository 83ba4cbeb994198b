/*
 * Decides whether a payment response needs a 3-D Secure challenge and, if so, starts
 * OTPVerificationActivity with the ACS data from the response's card. Before launching, it
 * installs a wrapping callback in that activity's static field. The wrapper turns the page's
 * result into either onResponse for a SUCCESS status or a DATA failure carrying a translated
 * message. It also finishes an optional caller activity. Responses that are not pending are left
 * alone: nothing is launched and the user callback is not called.
 */
package io.dorteno.sdk.Core.Helpers.OTP_3DS;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.dorteno.sdk.Core.Helpers.ResponseHelper.ResponseHelper;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.RESPONSE_STATUS;
import io.dorteno.sdk.Core.model.Response.Payment.DSecure;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

import java.util.Objects;

import retrofit2.Response;

public class OTP_3DS_Helper {
    /**
     * Both checks must agree: the top-level status string is PENDING or PENDING_ACTION, and so is
     * the status ResponseHelper derives, where nested fields win. For example, a top status of
     * "PENDING" with a card result of "CAPTURED" derives SUCCESS and returns false.
     */
    public static boolean checkIfRequired3DS(Response<PaymentResponse> response) {
        return response.body() != null &&
                response.isSuccessful() &&
                response.body().getStatus() != null &&
                (response.body().getStatus().equals("PENDING") || response.body().getStatus().equals("PENDING_ACTION")) &&
                (ResponseHelper.getResponseStatus(response.body()) == RESPONSE_STATUS.PENDING ||
                ResponseHelper.getResponseStatus(response.body()) == RESPONSE_STATUS.PENDING_ACTION);
    }

    /**
     * Returns the card's DSecure, or null. The else branch repeats the chain so that a missing
     * level, the 3-D Secure block included, is reported to userCallback as EXCEPTION. The result
     * stays null. This assumes a non-null body, which checkIfRequired3DS guarantees.
     */
    private static DSecure getDSecureData(Response<PaymentResponse> response, UserCallback<PaymentResponse> userCallback) {
        DSecure dSecure = null;
        PaymentResponse paymentResponse = response.body();
        if (paymentResponse.getResponse() != null && paymentResponse.getResponse().getCard() != null && paymentResponse.getResponse().getCard().getDSecure() != null) {
            dSecure = paymentResponse.getResponse().getCard().getDSecure();
        } else {
            try{
                dSecure = Objects.requireNonNull(paymentResponse.getResponse().getCard().getDSecure());
            }catch (Exception e){
                if (userCallback != null) {
                    userCallback.onFailure(new ErrorData<PaymentResponse>()
                            .setErrorType(ERROR_TYPE.EXCEPTION)
                            .setExceptionErrorMessage(e)
                            .setErrorMessage(Dorteno.getContext().getString(R.string.msg_err_get_3ds_data)));
                }
            }
        }
        return dSecure;
    }

    /**
     * Without an activity, nothing is finished when the challenge returns.
     */
    public static void handle3DS(Response<PaymentResponse> response, UserCallback<PaymentResponse> userCallback) {
        handle3DS(response, userCallback, null);

    }

    /**
     * The application context comes from Dorteno, which is why the launch needs
     * FLAG_ACTIVITY_NEW_TASK below.
     */
    public static void handle3DS(Response<PaymentResponse> response, UserCallback<PaymentResponse> userCallback, Activity activity) {
        Context context = Dorteno.getContext();
        if (checkIfRequired3DS(response)) {
            DSecure dSecure = getDSecureData(response, userCallback);
            // getDSecureData has already reported the failure to userCallback in this case.
            if (dSecure == null) return;
            // Replaces any callback left by an earlier challenge.
            OTPVerificationActivity.setUserCallback(new UserCallback<PaymentResponse>() {
                @Override
                public void onResponse(Response<PaymentResponse> response) {

                    if (userCallback != null) {
                        // Only a derived SUCCESS counts, so a status such as "INITIATED" or
                        // "CAPTURED" is success, and PENDING or UNKNOWN go to the failure branch.
                        if (response.body() != null && ResponseHelper.getResponseStatus(response.body()) == RESPONSE_STATUS.SUCCESS) {
                            userCallback.onResponse(response);
                        } else {
                            String message;
                            // With a null body this yields the "no message found" string rather
                            // than null. The fallback below covers a messages object whose chosen
                            // language is null or empty.
                            message = ResponseHelper.getResponseMessageTranslated(response.body());
                            if (message == null || message.isEmpty()) {
                                message = Dorteno.getContext().getString(R.string.msg_err_3ds_unknown_error);
                            }
                            userCallback.onFailure(new ErrorData<PaymentResponse>()
                                    .setErrorType(ERROR_TYPE.DATA)
                                    .setResponse(response)
                                    .setErrorMessage(message));
                        }
                    }
                    // The caller activity is finished with RESULT_OK whether the outcome was
                    // success or failure, but only on this path, not from onFailure.
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }

                @Override
                public void onFailure(ErrorData<PaymentResponse> error) {
                    if (userCallback != null) {
                        userCallback.onFailure(error);
                    }
                }
            });
            Intent intent = new Intent(context, OTPVerificationActivity.class);

            // Extra keys must match what OTPVerificationActivity.onCreate reads.
            intent.putExtra("asrurl", dSecure.getAcsUrl());
            intent.putExtra("pareq", dSecure.getPaReq());
            intent.putExtra("Redasrurl", dSecure.getProcessACSRedirectURL());
            // Starting an activity from a non-Activity context requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
