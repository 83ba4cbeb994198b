/*
 * Holds the order's transaction list, which Gson reads from the transactions key. Only
 * getTransactions carries data. The list is null when the answer has no transactions key, so
 * callers check it before iterating.
 */
package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Message;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Messages;
import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Response;
import io.dorteno.sdk.Core.model.Response.Payment.Card;

import java.util.List;

/**
 * The order's transactions. The generic I_Response accessors always return null.
 */
public class Response implements I_Response {
  /**
   * Gson fills this list with one Transaction per array element, in the order the answer gives
   * them.
   */
  @SerializedName("transactions")
  private List<Transaction> transactions;

  public List<Transaction> getTransactions() {
    return transactions;
  }

  @Override
  public I_Messages getMessages() {
    return null;
  }

  @Override
  public I_Message getMessage() {
    return null;
  }

  @Override
  public String getStatus() {
    return null;
  }

  @Override
  public Card getCard() {
    return null;
  }
}
