package io.dorteno.sdk.Core.model.Response.Payment;

import com.google.gson.annotations.SerializedName;

import io.dorteno.sdk.Core.model.Response.I_GenericResponse.I_Response;
import io.dorteno.sdk.Core.model.Response.OrderDetails.Messages;

import java.util.HashMap;

/**
 * This class represents the full payment response details sent to the user.
 */
public class Response implements I_Response {

  /**
   * Several fields have getters only and are filled solely by Gson: creationDate, transactionId,
   * providerType, merchantId, messages, orderReference, refId, message and status.
   */
  @SerializedName("method")
  private String method;

  @SerializedName("orderId")
  private String orderId;

  @SerializedName("apiKeyId")
  private String apiKeyId;

  @SerializedName("merchantOrderId")
  private String merchantOrderId;

  /**
   * The error and message keys are independent, so either, both or neither may be null depending
   * on the payload.
   */
  @SerializedName("error")
  private Error error;

  @SerializedName("message")
  private Message message;

  /**
   * Kept as the raw string received, with no date parsing or format check here.
   */
  @SerializedName("creationDate")
  private String creationDate;

  @SerializedName("transactionId")
  private String transactionId;

  @SerializedName("providerType")
  private String providerType;

  @SerializedName("merchantId")
  private String merchantId;

  @SerializedName("messages")
  private Messages messages;

  @SerializedName("orderReference")
  private String orderReference;

  @SerializedName("refId")
  private String refId;

  /**
   * Gson reads JSON numbers and booleans in this map as text, while a nested object or array value
   * makes the whole parse fail.
   */
  @SerializedName("metaData")
  private HashMap<String, String> mMetaData;

  @SerializedName("platform")
  private Platform mPlatform;

  @SerializedName("card")
  private Card card;

  @SerializedName("status")
  private String status;

  /**
   * Sets the payment method
   *
   * @param method string method
   */
  public void setMethod(String method) {
    this.method = method;
  }

  /**
   * Returns the payment method
   *
   * @return the method
   */
  public String getMethod() {
    return method;
  }

  /**
   * Sets the order id
   *
   * @param orderId string orderId
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Returns the order id
   *
   * @return order id
   */
  public String getOrderId() {
    return orderId;
  }

  /**
   * Sets the api key id
   *
   * @param apiKeyId string apiKeyId
   */
  public void setApiKeyId(String apiKeyId) {
    this.apiKeyId = apiKeyId;
  }

  /**
   * Returns the API key id
   *
   * @return APIKeyID
   */
  public String getApiKeyId() {
    return apiKeyId;
  }

  /**
   * sets the merchant order id
   *
   * @param merchantOrderId string merchantOrderId
   */
  public void setMerchantOrderId(String merchantOrderId) {
    this.merchantOrderId = merchantOrderId;
  }

  /**
   * Returns the merchant order Id
   *
   * @return string merchantOrderId
   */
  public String getMerchantOrderId() {
    return merchantOrderId;
  }

  /**
   * sets the error object
   *
   * @param error Error object
   */
  public void setError(Error error) {
    this.error = error;
  }

  /**
   * returns the error object
   *
   * @return Error object
   */
  public Error getError() {
    return error;
  }

  /**
   * returns message object
   *
   * @return message object
   */
  @Override
  public Message getMessage() {
    // The return type is narrowed from I_Message to Message, so callers holding this class get the
    // concrete type.
    return message;
  }

  /**
   * returns the creation date of the transaction
   *
   * @return creation date of the transaction
   */
  public String getCreationDate() {
    return creationDate;
  }

  /**
   * returns the transaction ID
   *
   * @return transaction ID
   */
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * returns the provider type
   *
   * @return provider type
   */
  public String getProviderType() {
    return providerType;
  }

  /**
   * returns the merchant ID
   *
   * @return merchant ID
   */
  public String getMerchantId() {
    return merchantId;
  }

  /**
   * returns the messages
   *
   * @return messages object
   */
  @Override
  public Messages getMessages() {
    return messages;

  }

  /**
   * returns the order reference
   *
   * @return order reference
   */
  public String getOrderReference() {
    return orderReference;
  }

  public Platform getPlatform() {
    return mPlatform;
  }

  public HashMap<String, String> getMetaData() {
    // Returns the map itself rather than a copy, so changes made by a caller are seen by this
    // response.
    return mMetaData;
  }

  public void setPlatform(Platform platform) {
    mPlatform = platform;
  }

  /**
   * returns the refID
   *
   * @return refID
   */
  public String getRefId() {
    return refId;
  }

  /**
   * sets the card
   *
   * @param card card object
   */
  public void setCard(Card card) {
    this.card = card;
  }

  /**
   * return card object
   *
   * @return card object
   */
  @Override
  public Card getCard() {
    return card;
  }

  /**
   * returns the status of the payment transaction
   *
   * @return status of the transaction
   */
  @Override
  public String getStatus() {
    return status;
  }

  public void setMetaData(HashMap metaData) {
    this.mMetaData = metaData;
  }

  /**
   * Returns the response as string
   *
   * @return response as string
   */
  @Override
  public String toString() {
    // Nested objects print through their own toString(), and null fields print as "null". The
    // metadata map is appended directly after the platform value.
    return "I_Response{"
            + "method = '"
            + method
            + '\''
            + ",orderId = '"
            + orderId
            + '\''
            + ",apiKeyId = '"
            + apiKeyId
            + '\''
            + ",merchantOrderId = '"
            + merchantOrderId
            + '\''
            + ",error = '"
            + error
            + '\''
            + ",message = '"
            + message
            + '\''
            + ",creationDate = '"
            + creationDate
            + '\''
            + ",transactionId = '"
            + transactionId
            + '\''
            + ",providerType = '"
            + providerType
            + '\''
            + ",merchantId = '"
            + merchantId
            + '\''
            + ",messages = '"
            + messages
            + '\''
            + ",orderReference = '"
            + orderReference
            + '\''
            + ",platform = '"
            + mPlatform + "'"
            + mMetaData
            + "',card = '"
            + card
            + '\''
            + ",status = '"
            + status
            + '\''
            + "}";
  }
}
