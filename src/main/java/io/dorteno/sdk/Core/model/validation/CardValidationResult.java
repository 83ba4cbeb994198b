/*
 * Pairs a card's overall verdict with the list of failing field results. Both fields are final and
 * set once in the constructor. The list is kept as given, not copied.
 */
package io.dorteno.sdk.Core.model.validation;

import java.util.List;

/**
 * Outcome of checking a whole card: valid or not, and the failing fields' results.
 */
public class CardValidationResult {
	private final boolean isCardValid;
	private final List<ValidationResult> validationErrors;

	public CardValidationResult(boolean isCardValid, List<ValidationResult> validationErrors) {
		this.isCardValid = isCardValid;
		this.validationErrors = validationErrors;
	}

	public boolean isCardValid() {
		return isCardValid;
	}

	public List<ValidationResult> getValidationErrors() {
		return validationErrors;
	}
}
