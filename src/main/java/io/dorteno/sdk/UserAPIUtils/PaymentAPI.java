/*
 * Entry point for a card payment: it checks the card, order id, amount and shopper reference,
 * collecting every failure before reporting them together in one VALIDATION error. With valid data
 * and saveCard true, it sends a checkout request through PaymentHelper. Otherwise it first
 * tokenizes the card with TEMPORARY validity and then pays with the returned card and CVV tokens.
 * Successful replies go through PaymentHelper.handlePaymentResponse, and each failure is rewrapped
 * as ErrorData<PaymentResponse> so the caller sees a single callback type.
 */
package io.dorteno.sdk.UserAPIUtils;

import android.util.Log;

import io.dorteno.sdk.Core.Helpers.Validation.ValidationHelper;
import io.dorteno.sdk.Core.Services.Payment.PaymentHelper;
import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.Request.Tokenization.TOKEN_VALIDITY;
import io.dorteno.sdk.Core.model.Response.Error.ERROR_TYPE;
import io.dorteno.sdk.Core.model.Response.Error.ErrorData;
import io.dorteno.sdk.Core.model.Response.Payment.PaymentResponse;
import io.dorteno.sdk.Core.model.Response.Tokenization.TokenizationResponse;
import io.dorteno.sdk.Core.model.Response.UserCallback;
import io.dorteno.sdk.Core.model.validation.CardValidationResult;
import io.dorteno.sdk.Core.model.validation.VALIDATION_ERROR;
import io.dorteno.sdk.Core.model.validation.VALIDATION_FIELD;
import io.dorteno.sdk.Core.model.validation.ValidationResult;
import io.dorteno.sdk.Dorteno;
import io.dorteno.sdk.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PaymentAPI {
	/**
	 * Once validation passes, saveCard is unboxed to choose the branch, so a null value throws
	 * NullPointerException; a null userCallback makes every outcome silent.
	 */
	public static void callPayApi(Card card, String orderId, String amount,
								  String shopperReference, Boolean saveCard, UserCallback<PaymentResponse> userCallback) {

		ErrorData<PaymentResponse> err = new ErrorData<>();
		List<ValidationResult> validationErrors = new ArrayList<>();
		CardValidationResult validationResult = ValidationHelper.validateCardData(card);
		// Every check runs even after one fails, so the caller receives all errors at once; for
		// example, an empty order id and a bad amount produce two entries.
		boolean isAllDataValid = true;
		ValidationResult amountResult = ValidationHelper.checkAmount(amount);

		if (!validationResult.isCardValid()) {
			validationErrors.addAll(validationResult.getValidationErrors());
			isAllDataValid = false;
		}
		if (ValidationHelper.isNullOrEmpty(orderId)) {
			validationErrors.add(new ValidationResult()
					.setIsValid(false)
					.setValidationField(VALIDATION_FIELD.ORDER_ID)
					.setValidationErrorCode(VALIDATION_ERROR.ORDER_ID_REQUIRED)
					.setErrorMessage(R.string.err_order_id__required));
			isAllDataValid = false;
		}
		if (!amountResult.isValid()) {
			validationErrors.add(amountResult);
			isAllDataValid = false;
		}
		if (ValidationHelper.isNullOrEmpty(shopperReference)) {
			validationErrors.add(new ValidationResult()
					.setIsValid(false)
					.setValidationField(VALIDATION_FIELD.SHOPPER_REFERENCE)
					.setValidationErrorCode(VALIDATION_ERROR.SHOPPER_REFERENCE_REQUIRED)
					.setErrorMessage(R.string.err_shopper_reference__required));
			isAllDataValid = false;
		}
		// On any validation failure, no network request is made.
		if (!isAllDataValid) {
			err.setErrorType(ERROR_TYPE.VALIDATION).setValidationErrors(validationErrors);
			if (userCallback != null) {
				userCallback.onFailure(err);
			}
		} else {
			// Only the tokenize branch uses this value, and saveCard is false there, so it is
			// always TEMPORARY in that branch.
			TOKEN_VALIDITY tokenValidity = saveCard ? TOKEN_VALIDITY.PERMANENT : TOKEN_VALIDITY.TEMPORARY;
			// Saved cards go straight to checkout; otherwise tokenize first and pay with the temporary token
			if (saveCard) {
				PaymentHelper paymentHelper = new PaymentHelper();
				// The setter chain ends in createPaymentRequest, whose result is handed to
				// sendPaymentRequest on the same helper.
				paymentHelper.sendPaymentRequest(paymentHelper
						.setMerchantRedirect(" ")
						.setCardData(card)
						.setAmount(amount)
						.setOrderId(orderId)
						.setSaveCard(saveCard)
						.setShopperReference(shopperReference)
						.setConnectedAccounts(Dorteno.getConnectedAccount())
						.setPaymentCallback(new UserCallback<PaymentResponse>() {
							@Override
							public void onResponse(Response<PaymentResponse> response) {
								PaymentHelper.handlePaymentResponse(response, userCallback);
							}

							@Override
							public void onFailure(ErrorData<PaymentResponse> errorData) {
								// A missing error type is replaced by DATA, so the caller always
								// receives a type.
								if (userCallback != null) {
									userCallback.onFailure(
											new ErrorData<PaymentResponse>()
													.setErrorType(errorData.getErrorType() != null ? errorData.getErrorType() : ERROR_TYPE.DATA)
													.setErrorMessage(errorData.getErrorMessage())
									);
								}
							}
						})
						.createPaymentRequest());
			} else {
				Dorteno.saveShopperCard(card, shopperReference, tokenValidity,
						new UserCallback<TokenizationResponse>() {
							@Override
							public void onResponse(Response<TokenizationResponse> response) {
								// Any exception while reading the tokens or starting the payment,
								// such as a null body, is reported as an EXCEPTION error with a
								// localized message and the exception text.
								try {
									String cardToken = response.body().getBody().getResponse().getCardToken();
									String cvvToken = response.body().getBody().getResponse().getCcvToken();
									Dorteno.payWithTempToken(shopperReference, orderId, amount, cardToken, cvvToken,
											new UserCallback<PaymentResponse>() {
												@Override
												public void onResponse(Response<PaymentResponse> response) {
													PaymentHelper.handlePaymentResponse(response, userCallback);
												}

												@Override
												public void onFailure(ErrorData<PaymentResponse> errorData) {
													// Unlike the saved-card branch, the error type is
													// forwarded as received, even when it is null.
													Log.d("ContentValues", "onFailure: " + errorData.getErrorMessage());
													if (userCallback != null) {
														userCallback.onFailure(
																new ErrorData<PaymentResponse>()
																		.setErrorMessage(errorData.getErrorMessage())
																		.setErrorType(errorData.getErrorType()));
													}
												}
											});
								} catch (Exception e) {
									if (userCallback != null) {
										userCallback.onFailure(
												new ErrorData<PaymentResponse>()
														.setErrorType(ERROR_TYPE.EXCEPTION)
														.setErrorMessage(Dorteno.getContext().getString(R.string.msg_err_network_unexpected))
														.setExceptionErrorMessage(e.toString()));
									}
								}
							}

							@Override
							public void onFailure(ErrorData<TokenizationResponse> errorData) {
								// A tokenization failure ends the flow here, so no payment is
								// attempted.
								if (userCallback != null) {
									userCallback.onFailure(
											new ErrorData<PaymentResponse>()
													.setErrorType(errorData.getErrorType())
													.setErrorMessage(errorData.getErrorMessage())
									);
								}
							}
						});
			}
		}
	}
}
