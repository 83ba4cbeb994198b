/*
 * Fetches the details of one order and tells the caller whether its payment went through. Nothing
 * is sent unless a secret key is set. The request is queued with the secret key and order id, and
 * the answer arrives later in an anonymous callback. That callback passes the response on as a
 * success only when the order's first "pay" transaction has status "SUCCESS". Every other outcome
 * reaches the caller as a DATA or lower-level error.
 */
package io.dorteno.sdk.Core.Services.OrderDetails;

import android.util.Log;

import io.dorteno.sdk.Core.Helpers.ResponseHelper.ResponseHelper;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.OrderDetails.OrderDetails;
import io.dorteno.sdk.Core.model.Response.OrderDetails.Transaction;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.model.validation.VALIDATION_ERROR;
import io.dorteno.sdk.Core.model.validation.VALIDATION_FIELD;
import io.dorteno.sdk.Core.model.validation.ValidationResult;
import io.dorteno.sdk.Core.network.Injector;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsHelper {

    public static void getOrderDetails(String orderId, String merchantId, UserCallback<OrderDetails> orderDetailsUserCallback) {
        // Without a secret key no request is sent. The caller, if any, gets one VALIDATION error
        // for SECRET_KEY, and the method returns before any network call.
        if (Dorteno.getSecretKey() == null) {
            List<ValidationResult>validationResults=new ArrayList<>();
            validationResults.add(new ValidationResult()
                    .setIsValid(false)
                    .setValidationField(VALIDATION_FIELD.SECRET_KEY)
                    .setValidationErrorCode(VALIDATION_ERROR.SECRET_KEY_REQUIRED)
                    .setErrorMessage(Dorteno.getContext().getString(R.string.err_secret_key_required)));

            ErrorData<OrderDetails>errorData=new ErrorData<>();

            if (orderDetailsUserCallback != null) orderDetailsUserCallback.onFailure(errorData
                    .setErrorType(ERROR_TYPE.VALIDATION)
                    .setValidationErrors(validationResults)
            );
            return;
        }


        // The call is queued and the method returns at once. The caller's callback runs later,
        // from the anonymous callback below.
        Injector.Api(Injector.API_DOMAIN.API).orderDetails(Dorteno.getSecretKey(),orderId).enqueue(new UserCallback<OrderDetails>() {
            @Override
            public void onResponse(retrofit2.Response<OrderDetails> response) {
                if (orderDetailsUserCallback != null) {
                    // A response is checked only when it has a body, an inner response and a
                    // non-empty transaction list. Any gap goes to the final else as a DATA error
                    // with the "no payment info" message and the raw response attached.
                    if (response.body() != null && response.body().getResponse() != null && response.body().getResponse().getTransactions() != null && response.body().getResponse().getTransactions().size() > 0) {
                        List<Transaction> transactionList = response.body().getResponse().getTransactions();
                        Transaction payTransaction = null;
                        // The loop stops at the first transaction whose operation is exactly
                        // "pay", so later ones are ignored. For example, [refund, pay FAILED, pay
                        // SUCCESS] picks the FAILED one and reports a failure.
                        for (int i = 0; i < transactionList.size(); i++) {
                            Transaction transaction = transactionList.get(i);
                            if (transaction.getOperation().equals("pay")) {
                                payTransaction = transaction;
                                break;
                            }
                        }
                        if (payTransaction != null) {
                            // The match is exact and case-sensitive. Any status other than
                            // "SUCCESS" gives a DATA error carrying the gateway's translated
                            // message from ResponseHelper.
                            if (payTransaction.getStatus().equals("SUCCESS")) {
                                orderDetailsUserCallback.onResponse(response);
                            } else {
                                orderDetailsUserCallback.onFailure(new ErrorData<>().setErrorType(ERROR_TYPE.DATA).setResponse(response).setErrorMessage(ResponseHelper.getResponseMessageTranslated(response.body())));
                            }
                            return;
                        }else{
                            // A list with no "pay" operation gets the same message as an empty or
                            // missing list.
                            orderDetailsUserCallback.onFailure(new ErrorData<>().setErrorType(ERROR_TYPE.DATA).setResponse(response).setErrorMessage(Dorteno.getContext().getString(R.string.err_no_payment_info_in_order_details)));
                        }
                    } else {
                        orderDetailsUserCallback.onFailure(new ErrorData<>().setErrorType(ERROR_TYPE.DATA).setResponse(response).setErrorMessage(Dorteno.getContext().getString(R.string.err_no_payment_info_in_order_details)));
                    }
                } else {
                    // With no caller callback, a successful or failed response is only logged at
                    // debug level.
                    Log.d("OrderDetailsHelper", "No Callback defined");
                }
            }

            @Override
            public void onFailure(ErrorData<OrderDetails> errorData) {
                // With no caller callback, lower-level failures are dropped without logging.
                if (orderDetailsUserCallback != null) {
                    // A message already set by the lower layer is kept. Only an empty one is
                    // replaced with the generic order-details API message. getErrorMessage() must
                    // not be null here.
                    if (errorData.getErrorMessage().isEmpty()) {
                        errorData = errorData.setErrorMessage(Dorteno.getContext().getString(R.string.err_order_details_api));
                    }
                    orderDetailsUserCallback.onFailure(errorData);
                }
            }
        });
    }
}
