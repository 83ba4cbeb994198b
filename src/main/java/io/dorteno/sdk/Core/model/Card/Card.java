/*
 * An immutable holder for one card's details, Serializable so it can be written into a Bundle or
 * Intent. The expiry getters split the stored date on the slash.
 */
package io.dorteno.sdk.Core.model.Card;

import java.io.Serializable;

/**
 * Card data entered by the shopper. The expiry date is "MM/YY".
 */
public class Card implements Serializable {
    private final String cardHolderName;
    private final String cardNumber;
    private final String cardCcv;
    private final String cardExpiryDate;

    public Card(String cardHolderName, String cardNumber, String cardCcv, String cardExpiryDate) {
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.cardCcv = cardCcv;
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardCcv() {
        return cardCcv;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    /** "05/27" gives "05". */
    public String getCardExpiryMonth() {
        // A null expiry date throws NullPointerException in both getters.
        return cardExpiryDate.split("/")[0];
    }

    /** "05/27" gives "27". */
    public String getCardExpiryYear() {
        // A date without a slash makes this throw ArrayIndexOutOfBoundsException, while the month
        // getter returns the whole string.
        return cardExpiryDate.split("/")[1];
    }
}
