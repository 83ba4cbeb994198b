/*
 * Has one method, so Java lambdas can supply each field's rule; the rule returns validity and an
 * error message.
 */
package io.dorteno.sdk.Core.Helpers.Validation;

import io.dorteno.sdk.Core.model.validation.ValidationResult;

/**
 * The check an InputValidationHelper runs on its field's text.
 */
public interface ValidationHelperInterface {
    ValidationResult checkInputTypeValidity(String input);
}
