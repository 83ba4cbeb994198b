/*
 * Identifies which input a failed ValidationResult refers to, such as ORDER_ID or
 * SHOPPER_REFERENCE in PaymentAPI.
 */
package io.dorteno.sdk.Core.model.validation;

public enum VALIDATION_FIELD {
	CARD_HOLDER_NAME,
	CARD_NUMBER,
	CARD_CVV,
	CARD_EXPIRY_DATE,
	SHOPPER_REFERENCE,
	TOKEN_VALIDITY,
	ORDER_ID,
	AMOUNT,
	CARD_TOKEN,
	CVV_TOKEN,
	SECRET_KEY
}
