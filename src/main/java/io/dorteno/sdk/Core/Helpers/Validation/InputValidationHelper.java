/*
 * Ties a field's EditText to its TextInputLayout and a rule object. The two listener methods wire
 * the same check to focus loss and to every edit. handleValidityError can also be called directly,
 * since it returns the result.
 */
package io.dorteno.sdk.Core.Helpers.Validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import io.dorteno.sdk.Core.model.validation.ValidationResult;

/**
 * Runs one field's check and shows its error on the field's TextInputLayout.
 */
public class InputValidationHelper {
    private final EditText editText;
    private final TextInputLayout textInputLayout;
    private final ValidationHelperInterface validationHelperInterface;

    public InputValidationHelper(EditText editText, TextInputLayout textInputLayout, ValidationHelperInterface validationHelperInterface) {
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.validationHelperInterface = validationHelperInterface;
    }

    /** Checks the field when it loses focus. */
    public void setOnFocusListener() {
        // A view holds one focus listener, so this replaces any listener set before.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                handleValidityError();
            }
        });
    }

    /** Checks the field on every edit. */
    public void addTextChangeListener() {
        // Watchers accumulate: calling this twice runs the check twice per edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handleValidityError();
            }
        });
    }

    /** Runs the check, then sets the layout's error text, or clears it when the input is valid. */
    public ValidationResult handleValidityError() {
        // Reads the field's current text each time, so an empty field is checked as an empty
        // string.
        ValidationResult validationResult = validationHelperInterface.checkInputTypeValidity(editText.getText().toString());
        // Passing null to setError removes the error shown on the layout.
        textInputLayout.setError(validationResult.isValid() ? null : validationResult.getErrorMessage());
        return validationResult;
    }
}
