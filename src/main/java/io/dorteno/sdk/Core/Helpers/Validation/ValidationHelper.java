/*
 * Validates card and payment form fields one at a time. Each check returns a ValidationResult
 * tagged with its field. A null or empty value gives the field's REQUIRED code, a value matching
 * the format is valid, and anything else gives the INVALID code with a message resource id.
 * validateCardData runs all four card checks without stopping at the first failure and collects
 * the failing results.
 */
package io.dorteno.sdk.Core.Helpers.Validation;

import android.text.TextUtils;

import io.dorteno.sdk.Core.model.Card.Card;
import io.dorteno.sdk.Core.model.validation.CardValidationResult;
import io.dorteno.sdk.Core.model.validation.VALIDATION_ERROR;
import io.dorteno.sdk.Core.model.validation.VALIDATION_FIELD;
import io.dorteno.sdk.Core.model.validation.ValidationResult;
import io.dorteno.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class ValidationHelper {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Unlike the other helpers this needs an instance; TextUtils.isDigitsOnly returns true for an
     * empty string.
     */
    public boolean isNumeric(String text) {
        return TextUtils.isDigitsOnly(text);
    }

    public static ValidationResult checkCardNumber(String cardNumber) {
        // Strips spaces, hyphens and parentheses before the empty check, so " - " counts as
        // missing rather than invalid. A null number counts as missing.
        cardNumber = cardNumber == null ? null : cardNumber.replaceAll("[\\s\\-()]", "");
        ValidationResult validationResult = new ValidationResult().setValidationField(VALIDATION_FIELD.CARD_NUMBER);
        if (isNullOrEmpty(cardNumber)) {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.CARD_NUMBER_REQUIRED);
            validationResult.setErrorMessage(R.string.err_card_number__required);
        } else if (CardValidator.validateCardNumber(cardNumber)) {
            validationResult.setIsValid(true);
        } else {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.CARD_NUMBER_INVALID);
            validationResult.setErrorMessage(R.string.err_card_number__not_valid);
        }
        return validationResult;

    }

    public static ValidationResult checkCardHolderName(String cardHolderName) {
        ValidationResult validationResult = new ValidationResult().setValidationField(VALIDATION_FIELD.CARD_HOLDER_NAME);
        // The anchors with find() make the whole string letters and whitespace: "John Smith"
        // passes, "O'Neil" fails, and a spaces-only name passes since it is not empty.
        Pattern pattern = Pattern.compile("^[a-zA-Z\\s]+$", Pattern.CASE_INSENSITIVE);
        if (isNullOrEmpty(cardHolderName)) {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.CARD_HOLDER_NAME_REQUIRED);
            validationResult.setErrorMessage(R.string.err_card_name__required);
        } else if (pattern.matcher(cardHolderName).find()) {
            validationResult.setIsValid(true);
        } else {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.CARD_HOLDER_NAME_INVALID);
            validationResult.setErrorMessage(R.string.err_card_name__not_valid);
        }
        return validationResult;
    }

    public static ValidationResult checkCVV(String cvv) {
        ValidationResult validationResult = new ValidationResult().setValidationField(VALIDATION_FIELD.CARD_CVV);
        if (isNullOrEmpty(cvv)) {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.CVV_REQUIRED);
            validationResult.setErrorMessage(R.string.err_card_cvv_required);
        } else if (Pattern.matches("^[0-9]{3,4}$", cvv)) {
            validationResult.setIsValid(true);
        } else {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.CVV_INVALID);
            validationResult.setErrorMessage(R.string.err_card_cvv_not_valid);
        }
        return validationResult;
    }

    public static ValidationResult checkAmount(String amount) {
        ValidationResult validationResult = new ValidationResult().setValidationField(VALIDATION_FIELD.AMOUNT);
        if (isNullOrEmpty(amount)) {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.AMOUNT_REQUIRED);
            validationResult.setErrorMessage(R.string.err_amount__required);
        } else if (Pattern.matches("^\\d+(\\.\\d{1,2})?$", amount)) {
            validationResult.setIsValid(true);
        } else {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.AMOUNT_INVALID);
            validationResult.setErrorMessage(R.string.err_amount__invalid);
        }
        return validationResult;
    }

    public static ValidationResult checkExpiryDate(String expiryDate) {
        ValidationResult validationResult = new ValidationResult().setValidationField(VALIDATION_FIELD.CARD_EXPIRY_DATE);
        if (isNullOrEmpty(expiryDate)) {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.EXPIRY_DATE_REQUIRED);
            validationResult.setErrorMessage(R.string.err_card_expiry_date__required);
        } else if (Pattern.matches("(0[1-9]|1[0-2])/\\d{2}", expiryDate) && CardValidator.validateExpiryDate(expiryDate.substring(0, 2), expiryDate.substring(3))) {
            validationResult.setIsValid(true);
        } else {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.EXPIRY_DATE_INVALID);
            validationResult.setErrorMessage(R.string.err_card_expiry_date__not_valid);
        }
        return validationResult;
    }

    public static ValidationResult checkExpiryDate(String expMonth, String expYear) {
        ValidationResult validationResult = new ValidationResult().setValidationField(VALIDATION_FIELD.CARD_EXPIRY_DATE);
        if (isNullOrEmpty(expMonth) || isNullOrEmpty(expYear)) {
            validationResult.setValidationErrorCode(VALIDATION_ERROR.EXPIRY_DATE_REQUIRED);
            validationResult.setErrorMessage(R.string.err_card_expiry_date__required);
        } else {
            // Only the month is padded, so "7" with "27" becomes "07/27", while a four-digit year
            // like "2027" still fails the MM/YY pattern as INVALID.
            if (expMonth.length() == 1) {
                expMonth = "0" + expMonth; // Since the expiry date need to be in format MM/YY
            }
            // The result built above is replaced by the one from the string check, which is tagged
            // with the same field.
            validationResult = checkExpiryDate(expMonth + "/" + expYear);
        }
        return validationResult;
    }

    /**
     * Errors keep this order: holder name, number, CVV, expiry date; valid is true only when the
     * list is empty.
     */
    public static CardValidationResult validateCardData(String cardHolderName, String cardNumber, String ccv, String expiryDate) {
        List<ValidationResult> results = Arrays.asList(checkCardHolderName(cardHolderName),
                checkCardNumber(cardNumber),
                checkCVV(ccv),
                checkExpiryDate(expiryDate));

        List<ValidationResult> errors = new ArrayList<>();
        boolean valid = true;
        for (ValidationResult result : results) {
            if (!result.isValid()) {
                errors.add(result);
                valid = false;
            }
        }
        return new CardValidationResult(valid, errors);
    }

    public static CardValidationResult validateCardData(String cardHolderName, String cardNumber, String ccv, String expiryMonth, String expiryYear) {
        // Pads a one-digit month so the combined string can match MM/YY; the year is passed
        // through as given.
        if (expiryMonth.length() == 1) {
            expiryMonth = "0" + expiryMonth; // the expiry date need to be in format MM/YY
        }
        return validateCardData(cardHolderName, cardNumber, ccv, expiryMonth + "/" + expiryYear);
    }

    /**
     * The card's expiry date is used as stored, so it must already be in MM/YY form to pass.
     */
    public static CardValidationResult validateCardData(Card card) {
        return validateCardData(card.getCardHolderName(),
                card.getCardNumber(),
                card.getCardCcv(),
                card.getCardExpiryDate());
    }

}
