package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Error;

/**
 * This Class represents error details sent to user
 */
public class Error implements I_Error {

  /**
   * Both fields come straight from the error JSON object, and either may be null.
   */
  @SerializedName("cause")
  private String cause;

  @SerializedName("explanation")
  private String explanation;

  /**
   * Sets the cause of the error
   *
   * @param cause String
   */
  public void setCause(String cause) {
    this.cause = cause;
  }

  /**
   * Gets the cause of the error
   *
   * @return String
   */
  @Override
  public String getCause() {
    return cause;
  }

  /**
   * Sets the explanation of the error
   *
   * @param explanation String
   */
  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

  /**
   * Gets the explanation of the error
   *
   * @return String
   */
  @Override
  public String getExplanation() {
    return explanation;
  }

  /**
   * Returns the error response as String
   *
   * @return String
   */
  @Override
  public String toString() {
    return "Error{" + "cause = '" + cause + '\'' + ",explanation = '" + explanation + '\'' + "}";
  }
}
