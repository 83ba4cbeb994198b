package io.dorteno.sdk.Core.model.Response.GenericResponse;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Message;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Response;
import io.dorteno.sdk.Core.model.Response.OrderDetails.Messages;
import io.dorteno.sdk.Core.model.Response.Payment.Card;

/**
 * This class represents a generic response
 */
public class Response implements I_Response {

  @SerializedName("messages")
  private Messages messages;

  @SerializedName("status")
  private String status;

  /**
   * sets the messages received in the response
   *
   * @param messages Messages object
   */
  public void setMessages(Messages messages) {
    this.messages = messages;
  }

  /**
   * returns the messages received in the response
   *
   * @return Messages object
   */
  @Override
  public Messages getMessages() {
    return messages;
  }

  /**
   * sets the status of the response
   *
   * @param status String
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * returns the status of the response
   *
   * @return String
   */
  @Override
  public String getStatus() {
    return status;
  }

  /**
   * Overrides toString() method
   *
   * @return response collected in String format
   */
  @Override
  public String toString() {
    return "Response{" + "messages = '" + messages + '\'' + ",status = '" + status + '\'' + "}";
  }

  /**
   * A generic response holds no card and no single message, so both accessors always return null
   * and callers of I_Response must check for it.
   */
  @Override
  public Card getCard() {
    return null;
  }

  @Override
  public I_Message getMessage() {
    return null;
  }
}
