package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents the source of funds
 */
public class SourceOfFunds {

  @SerializedName("cardInfo")
  private CardInfo cardInfo;

  /**
   * The JSON key "3DSecure" starts with a digit and so cannot be a Java identifier. This
   * annotation maps it onto dSecure.
   */
  @SerializedName("3DSecure")
  private DSecure dSecure;

  /**
   * Gets card info
   *
   * @return card info
   */
  public CardInfo getCardInfo() {
    return cardInfo;
  }

  /**
   * sets card info
   *
   * @param cardInfo card info
   */
  public void setCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  /**
   * Gets the 3DSecure info
   *
   * @return 3DSecure info
   */
  public DSecure getDSecure() {
    return dSecure;
  }

  /**
   * Sets the 3D secure info
   *
   * @param dSecure 3DSecure info
   */
  public void setDSecure(DSecure dSecure) {
    this.dSecure = dSecure;
  }
}
