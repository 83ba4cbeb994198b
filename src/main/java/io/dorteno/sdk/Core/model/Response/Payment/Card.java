package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Card;
import io.dorteno.sdk.Core.model.Response.OrderDetails.CardInfo;

/**
 * This Class represents the card details sent to the user.
 */
public class Card implements I_Card {

  @SerializedName("result")
  private String result;

  /**
   * Because the field is a primitive double, an absent amount reads as 0.0 and cannot be told
   * apart from a real zero. Being binary floating point, a value such as 0.1 is not held exactly.
   */
  @SerializedName("amount")
  private double amount;

  @SerializedName("cardInfo")
  private CardInfo cardInfo;

  @SerializedName("merchant")
  private Merchant merchant;

  @SerializedName("currency")
  private String currency;

  /**
   * The JSON key "3DSecure" cannot be a Java identifier, so the annotation maps it onto this
   * field.
   */
  @SerializedName("3DSecure")
  private DSecure DSecure;

  /**
   * Sets the result
   *
   * @param result String
   */
  public void setResult(String result) {
    this.result = result;
  }

  /**
   * Returns the result
   *
   * @return the result
   */
  @Override
  public String getResult() {
    return result;
  }

  /**
   * Sets the amount paid
   *
   * @param amount integer
   */
  public void setAmount(int amount) {
    // The int is widened to double, so 150 is stored as 150.0. Fractional amounts can only arrive
    // through JSON.
    this.amount = amount;
  }

  /**
   * Returns the paid amount
   *
   * @return amount paid
   */
  public double getAmount() {
    return amount;
  }

  /**
   * @param cardInfo Sets the information of the card used, if any
   */
  public void setCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  /**
   * Returns the information of the card used, if any
   *
   * @return card info
   */
  public CardInfo getCardInfo() {
    return cardInfo;
  }

  /**
   * @param merchant Sets the merchant details
   */
  public void setMerchant(Merchant merchant) {
    this.merchant = merchant;
  }

  /**
   * Returns the merchant details
   *
   * @return Merchant object
   */
  public Merchant getMerchant() {
    return merchant;
  }

  /**
   * @param currency Sets the currency
   */
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * Returns the currency
   *
   * @return currency in String format
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * Set 3DSecure
   *
   * @param DSecure 3DSecure
   */
  public void setDSecure(DSecure DSecure) {
    this.DSecure = DSecure;
  }

  /**
   * Returns the 3DSecure
   *
   * @return 3DSecure
   */
  public DSecure getDSecure() {
    return DSecure;
  }

  /**
   * Override to String
   *
   * @return String of card
   */
  @Override
  public String toString() {
    // Nested objects print through their own toString(), and null fields print as "null".
    return "Card{"
            + "result = '"
            + result
            + '\''
            + ",amount = '"
            + amount
            + '\''
            + ",cardInfo = '"
            + cardInfo
            + '\''
            + ",merchant = '"
            + merchant
            + '\''
            + ",currency = '"
            + currency
            + '\''
            + ",3DSecure = '"
            + DSecure
            + '\''
            + "}";
  }
}
