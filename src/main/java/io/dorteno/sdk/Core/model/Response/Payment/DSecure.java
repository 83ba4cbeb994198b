/*
 * Carries the three 3-D Secure strings of a payment answer exactly as Gson read them. The class
 * has getters only, and any field missing from the answer reads as null.
 */
package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

/** The 3-D Secure step of a payment: where to post the PaReq, and the TermUrl */
public class DSecure {
  @SerializedName("acsUrl")
  private String acsUrl;

  @SerializedName("paReq")
  private String paReq;

  @SerializedName("processACSRedirectURL")
  private String processACSRedirectURL;

  public String getAcsUrl() {
    return acsUrl;
  }

  public String getPaReq() {
    return paReq;
  }

  public String getProcessACSRedirectURL() {
    return processACSRedirectURL;
  }
}
