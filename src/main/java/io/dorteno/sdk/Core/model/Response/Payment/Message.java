/*
 * Gson reads a nested message object's status and messages into this class. getMessages narrows
 * I_Message's return type to the shared Messages class, so both languages can be read without a
 * cast.
 */
package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Message;
import io.dorteno.sdk.Core.model.Response.OrderDetails.Messages;

/**
 * The payment's message object: a status with its messages.
 */
public class Message implements I_Message {
  @SerializedName("status")
  private String status;

  @SerializedName("messages")
  private Messages messages;

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public Messages getMessages() {
    return messages;
  }
}
