package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

/** This class presents the DSecure details */
public class DSecure {

  /**
   * This is null when the key is absent, and the URL is stored as received without parsing or
   * validation.
   */
  @SerializedName("processACSRedirectURL")
  private String processACSRedirectURL;

  /**
   * gets process ACS redirect URL
   *
   * @return URL
   */
  public String getProcessACSRedirectURL() {
    return processACSRedirectURL;
  }

  /**
   * set process ACS redirect URL
   *
   * @param processACSRedirectURL ACS redirect URL
   */
  public void setProcessACSRedirectURL(String processACSRedirectURL) {
    this.processACSRedirectURL = processACSRedirectURL;
  }
}
