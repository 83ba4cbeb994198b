package io.dorteno.sdk.Core.model.Response.OrderDetails;

import com.google.gson.annotations.SerializedName;

/** This class represents card info */
public class CardInfo {

  /**
   * This is a plain Gson holder: every field stays null when its key is absent, and the setters
   * store values without any check.
   */
  @SerializedName("cardBrand")
  private String cardBrand;

  @SerializedName("cardDataToken")
  private String cardDataToken;

  @SerializedName("cardHash")
  private String cardHash;

  /**
   * Because the field is typed Object, Gson fills it with whatever JSON type arrives: a String, a
   * Double, a Boolean, a list, a map, or null. Check the type before casting.
   */
  @SerializedName("cardHolderName")
  private Object cardHolderName;

  @SerializedName("ccvToken")
  private String ccvToken;

  /**
   * Month and year are kept as the strings received, with no range check or zero padding. Parse
   * them before comparing them as numbers.
   */
  @SerializedName("expiryMonth")
  private String expiryMonth;

  @SerializedName("expiryYear")
  private String expiryYear;

  /**
   * Holds whatever masked form the payload sends, and nothing here masks or reformats it.
   */
  @SerializedName("maskedCard")
  private String maskedCard;

  /**
   * Gets the card Brand
   *
   * @return String
   */
  public String getCardBrand() {
    return cardBrand;
  }

  /**
   * sets the card brand
   *
   * @param cardBrand card brand
   */
  public void setCardBrand(String cardBrand) {
    this.cardBrand = cardBrand;
  }

  /**
   * Gets the card data token
   *
   * @return card data token
   */
  public String getCardDataToken() {
    return cardDataToken;
  }

  /**
   * Sets card data token
   *
   * @param cardDataToken card data token
   */
  public void setCardDataToken(String cardDataToken) {
    this.cardDataToken = cardDataToken;
  }

  /**
   * gets the card hash
   *
   * @return card hash
   */
  public String getCardHash() {
    return cardHash;
  }

  /**
   * Sets card hash
   *
   * @param cardHash card hash
   */
  public void setCardHash(String cardHash) {
    this.cardHash = cardHash;
  }

  /**
   * Gets card holder name
   *
   * @return card holder name
   */
  public Object getCardHolderName() {
    return cardHolderName;
  }

  /**
   * Sets card holder name
   *
   * @param cardHolderName card holder name
   */
  public void setCardHolderName(Object cardHolderName) {
    this.cardHolderName = cardHolderName;
  }

  /**
   * gets CCV token
   *
   * @return CCV token
   */
  public String getCcvToken() {
    return ccvToken;
  }

  /**
   * Sets CCV token
   *
   * @param ccvToken CCV token
   */
  public void setCcvToken(String ccvToken) {
    this.ccvToken = ccvToken;
  }

  /**
   * Gets expiry month
   *
   * @return card expiry month
   */
  public String getExpiryMonth() {
    return expiryMonth;
  }

  /**
   * sets expiry month
   *
   * @param expiryMonth expiry month
   */
  public void setExpiryMonth(String expiryMonth) {
    this.expiryMonth = expiryMonth;
  }

  /**
   * gets expiry year
   *
   * @return card expiry year
   */
  public String getExpiryYear() {
    return expiryYear;
  }

  /**
   * sets expiry year
   *
   * @param expiryYear expiry year
   */
  public void setExpiryYear(String expiryYear) {
    this.expiryYear = expiryYear;
  }

  /**
   * gets masked card
   *
   * @return masked card
   */
  public String getMaskedCard() {
    return maskedCard;
  }

  /**
   * sets masked card
   *
   * @param maskedCard masked card
   */
  public void setMaskedCard(String maskedCard) {
    this.maskedCard = maskedCard;
  }
}
