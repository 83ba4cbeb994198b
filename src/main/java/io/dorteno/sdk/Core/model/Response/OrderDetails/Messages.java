package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Messages;

/**
 * This class represents the response kind of messages
 */
public class Messages implements I_Messages {

  /**
   * These fields have no setters, so they are filled only from JSON. Each stays null unless the
   * payload supplies its key.
   */
  @SerializedName("ar")
  private String ar;

  @SerializedName("en")
  private String en;

  /**
   * Returns the messages in Arabic
   *
   * @return Arabic message
   */
  @Override
  public String getAr() {
    return ar;
  }

  /**
   * Returns the messages in English
   *
   * @return English message
   */
  @Override
  public String getEn() {
    return en;
  }

  /**
   * Returns messages in a String format
   *
   * @return messages in String format
   */
  @Override
  public String toString() {
    // A missing text prints as "null" here rather than as an empty string.
    return ("Messages{" + "ar = '" + ar + '\'' + ",en = '" + en + '\'' + "}");
  }
}
