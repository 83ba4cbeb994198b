/*
 * Records the result of checking one field. A fresh instance reads as invalid with NO_ERROR until
 * setters say otherwise, so a checker must set isValid to true explicitly when the check passes.
 */
package io.dorteno.sdk.Core.model.validation;

import io.dorteno.sdk.Dorteno;

/**
 * Outcome of one input check: valid or not, which field, which error and its message. Setters
 * return this for chaining.
 */
public class ValidationResult {
	private boolean isValid = false;
	private VALIDATION_FIELD validationField;
	private VALIDATION_ERROR validationErrorCode = VALIDATION_ERROR.NO_ERROR;
	private String errorMessage;

	public ValidationResult setIsValid(boolean isValid) {
		this.isValid = isValid;
		return this;
	}

	public ValidationResult setValidationField(VALIDATION_FIELD validationField) {
		this.validationField = validationField;
		return this;
	}

	public ValidationResult setValidationErrorCode(VALIDATION_ERROR validationErrorCode) {
		this.validationErrorCode = validationErrorCode;
		return this;
	}

	/** Resolves the string through the context given to Dorteno.init. */
	public ValidationResult setErrorMessage(int errorMessageResId) {
		// Needs the SDK's context to be set before this runs. The resource id becomes text at
		// once, so the stored message stays in the language active at that moment, even if the
		// language changes later.
		return setErrorMessage(Dorteno.getContext().getString(errorMessageResId));
	}

	public ValidationResult setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		return this;
	}

	public boolean isValid() {
		return isValid;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
