/*
 * Gson builds this top-level class from a payment answer. ErrorHandlingCallAdapterFactory also
 * parses failed bodies into it to find a translated message. Each getter narrows its
 * I_GenericResponse return type, so the payment Response is reached without casting.
 */
package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_GenericResponse;
import io.dorteno.sdk.Core.model.Response.OrderDetails.Messages;

/**
 * The gateway's answer to a payment: status, messages and the payment details.
 */
public class PaymentResponse implements I_GenericResponse {
  @SerializedName("status")
  private String status;

  @SerializedName("messages")
  private Messages messages;

  @SerializedName("response")
  private Response response;

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public Messages getMessages() {
    return messages;
  }

  @Override
  public Response getResponse() {
    return response;
  }
}
