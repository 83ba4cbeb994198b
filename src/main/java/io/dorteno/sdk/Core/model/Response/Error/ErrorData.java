/*
 * Collects what is known about a failed SDK call and hands it to the caller's failure callback: a
 * category, a readable message, an exception text, field validation results, the HTTP response and
 * a derived status. Fields are filled through chained setters in any order. Getters give defaults
 * for what was never set: an empty message and an empty validation list.
 */
package io.dorteno.sdk.Core.model.Response.Error;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.RESPONSE_STATUS;
import io.dorteno.sdk.Core.model.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Failure details passed to UserCallback.onFailure. The setters return the raw type so that a
 * chain started on any ErrorData can be passed to onFailure of any callback.
 */
public class ErrorData<T> {
  private ERROR_TYPE errorType;
  private String errorMessage = "";
  private String exceptionErrorMessage;
  private List<ValidationResult> validationErrors = new ArrayList<>();
  private Response response;
  private RESPONSE_STATUS responseStatus;

  public ErrorData setErrorType(ERROR_TYPE errorType) {
    this.errorType = errorType;
    return this;
  }

  /**
   * Accepts null; getErrorMessage turns a null back into "".
   */
  public ErrorData setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through here; null is
   * allowed, and getValidationErrorsMessage treats it as empty.
   */
  public ErrorData setValidationErrors(List<ValidationResult> validationErrors) {
    this.validationErrors = validationErrors;
    return this;
  }

  public ErrorData setExceptionErrorMessage(Throwable throwable) {
    // Keeps the throwable's toString, which is its class name followed by its message, not the
    // stack trace.
    return setExceptionErrorMessage(throwable.toString());
  }

  public ErrorData setExceptionErrorMessage(String exceptionErrorMessage) {
    this.exceptionErrorMessage = exceptionErrorMessage;
    return this;
  }

  public ErrorData setResponse(Response response) {
    this.response = response;
    return this;
  }

  public ErrorData setResponseStatus(RESPONSE_STATUS responseStatus) {
    this.responseStatus = responseStatus;
    return this;
  }

  public ERROR_TYPE getErrorType() {
    return errorType;
  }

  /** Never null: an unset message reads as "". */
  public String getErrorMessage() {
    return errorMessage != null ? errorMessage : "";
  }

  public List<ValidationResult> getValidationErrors() {
    return validationErrors;
  }

  /** The validation results' messages, one per line. */
  public String getValidationErrorsMessage() {
    StringBuilder message = new StringBuilder();
    if (validationErrors != null) {
      for (ValidationResult validationResult : validationErrors) {
        // The separator goes before every entry but the first, so two results with messages "A"
        // and "B" give "A\nB" with no trailing newline.
        if (message.length() > 0) message.append("\n");
        message.append(validationResult.getErrorMessage());
      }
    }
    return message.toString();
  }
}
