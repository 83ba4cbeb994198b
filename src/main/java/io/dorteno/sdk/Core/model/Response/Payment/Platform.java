/*
 * Holds the platform object of a payment Response, which Gson fills from the JSON keys mid and
 * storeName through their m-prefixed fields.
 */
package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

public class Platform {

  @SerializedName("mid")
  private String mMid;

  @SerializedName("storeName")
  private String mStoreName;

  public String getMid() {
    return mMid;
  }

  public void setMid(String mid) {
    mMid = mid;
  }

  public String getStoreName() {
    return mStoreName;
  }

  public void setStoreName(String storeName) {
    mStoreName = storeName;
  }
}
