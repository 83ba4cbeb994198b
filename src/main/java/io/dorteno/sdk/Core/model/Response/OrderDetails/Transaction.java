/*
 * Gson reads one order transaction's operation, status and source of funds into this class. The
 * class has getters only, so each field holds what the answer carried, or null when the key is
 * absent.
 */
package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

/** This class represents one transaction of an order */
public class Transaction {
  @SerializedName("operation")
  private String operation;

  @SerializedName("status")
  private String status;

  @SerializedName("sourceOfFunds")
  private SourceOfFunds sourceOfFunds;

  public String getOperation() {
    return operation;
  }

  public String getStatus() {
    return status;
  }

  public SourceOfFunds getSourceOfFunds() {
    return sourceOfFunds;
  }
}
