/*
 * Gson maps the status, messages and response keys at the top of an order details answer onto this
 * class. It implements I_GenericResponse with narrower return types. Code holding an OrderDetails
 * therefore reaches its Response and the transaction list without a cast.
 */
package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_GenericResponse;

/** This class represents the gateway's answer to an order details request */
public class OrderDetails implements I_GenericResponse {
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
