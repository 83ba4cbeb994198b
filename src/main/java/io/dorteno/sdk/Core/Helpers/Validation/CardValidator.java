/*
 * Recognises card brands by matching the digit string against each Cards regex in declaration
 * order, taking the first match. It checks a number's length against that brand's allowed lengths,
 * applies the Luhn checksum when the brand sets it, and compares expiry month and year with the
 * current calendar. It also checks CVV length per brand. ValidationHelper calls validateCardNumber
 * and the string validateExpiryDate.
 */
package io.dorteno.sdk.Core.Helpers.Validation;

import io.dorteno.sdk.R;

import java.util.Calendar;
import java.util.regex.Pattern;

public class CardValidator {

    /**
     * Keeps only uppercase letters and whitespace; sanitizeName uppercases first, so lowercase
     * letters survive.
     */
    private static final String CARD_NAME_REPLACE_PATTERN = "[^A-Z\\s]";
    /**
     * Matches runs of one to four digits.
     */
    private static String DEFAULT_CARD_FORMAT = "(\\d{1,4})";


    /**
     * With isDigits every non-digit is removed; otherwise only whitespace runs and hyphens go. For
     * example, "4111a" gives "4111" in digit mode but stays "4111a", which the caller's digit
     * check then rejects.
     */
    private static String sanitizeEntry(String cardNumber, boolean isDigits) {
        return cardNumber.replaceAll(isDigits ? "\\D" : "\\s+|-", "");
    }

    @SuppressWarnings("SameParameterValue")
    private static boolean isDigit(String s) {
        return Pattern.matches("^\\d+$", s);
    }

    private static String sanitizeName(String name) {
        return name.toUpperCase().replaceAll(CARD_NAME_REPLACE_PATTERN, "");
    }

    /**
     * Needs the full-length brand pattern to match, so partial numbers give null.
     */
    public static Cards getCardType(String cardNumber) {
        cardNumber = sanitizeEntry(cardNumber, true);

        Cards[] cards = Cards.values();
        for (int i = 0; i < cards.length; i++) {
            Cards card = cards[i];
            if (Pattern.matches(card.pattern, cardNumber)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Short patterns accept prefixes for recognising a brand while the number is typed. "51"
     * matches MASTERCARD, "50" matches Meeza and "4" matches VISA, but "5" alone matches none.
     * Brands built without a short pattern are skipped.
     */
    public static Cards getCardTypeByShortPattern(String cardNumber) {
        cardNumber = sanitizeEntry(cardNumber, true);

        Cards[] cards = Cards.values();
        for (int i = 0; i < cards.length; i++) {
            Cards card = cards[i];
            if (card.shortPattern != null && Pattern.matches(card.shortPattern, cardNumber)) {
                return card;
            }
        }
        return null;
    }

    /**
     * From the rightmost digit, every second digit is doubled, and a doubled value over 9 becomes
     * n%10+1, which equals n-9. For "79927398713" the sum is 70, so the number passes.
     */
    private static boolean validateLuhnNumber(String cardNumber) {
        if (cardNumber.equals("")) {
            return false;
        }
        cardNumber = sanitizeEntry(cardNumber, true);

        int sum = 0;
        boolean alternate = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            // Each char is a digit here because the string was stripped to digits.
            int n = Integer.parseInt(String.valueOf(cardNumber.charAt(i)));
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    /**
     * Only the year length is checked here, at 2 or 4 characters; a non-numeric month or year
     * makes parseInt throw, and the catch returns false.
     */
    public static boolean validateExpiryDate(String expMonth, String expYear) {
        if (expYear.length() != 4 && expYear.length() != 2) {
            return false;
        }
        try {
            int month = Integer.parseInt(expMonth);
            int year = Integer.parseInt(expYear);
            return validateExpiryDate(month, year);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Requires digits only after stripping spaces and dashes, a known card type, a length listed
     * for that type, and a Luhn pass when the type asks for it.
     */
    static boolean validateCardNumber(String cardNumber) {
        if (cardNumber.equals("")) {
            return false;
        }
        // Only spaces and hyphens are removed, so letters remain and fail the digit-only match
        // instead of being silently dropped.
        cardNumber = sanitizeEntry(cardNumber, false);

        if (!Pattern.matches("^\\d+$", cardNumber)) {
            return false;
        }
        Cards card = getCardType(cardNumber);
        if (card != null) {
            boolean lengthMatch = false;
            for (int j = 0; j < card.cardLength.length; j++) {
                if (card.cardLength[j] == cardNumber.length()) {
                    lengthMatch = true;
                    break;
                }
            }
            // For example, "4111111111111111" matches VISA, its 16 digits are in {13, 16}, and it
            // passes Luhn, so the result is true.
            return lengthMatch && (!card.luhn || validateLuhnNumber(cardNumber));
        }
        return false;
    }

    /**
     * A year under 100 is compared with the current year minus 2000. In March 2025, 03/25 and
     * 01/26 pass and 02/25 fails, so a card stays valid through the end of its expiry month.
     */
    private static boolean validateExpiryDate(int expMonth, int expYear) {
        if (expMonth < 1 || expYear < 1) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        if (expYear < 100) {
            year -= 2000;
        }
        if (month <= expMonth && year == expYear) {
            return true;
        }
        return (year < expYear);
    }

    /**
     * Only the length is checked, against the brand's allowed CVV lengths; with no brand known the
     * check fails.
     */
    private static boolean validateCVV(String cvv, Cards card) {
        if (cvv.equals("")) {
            return false;
        }
        if (card == null) {
            return false;
        }
        boolean lengthMatch = false;
        for (int j = 0; j < card.cvvLength.length; j++) {
            if (card.cvvLength[j] == cvv.length()) {
                lengthMatch = true;
                break;
            }
        }
        return lengthMatch;
    }

    /**
     * String.valueOf drops leading zeros, so 012 is checked as a two-character CVV.
     */
    private static boolean validateCVV(int cvv, Cards card) {
        return validateCVV(String.valueOf(cvv), card);
    }

    /**
     * Enum order decides ties because lookups return the first matching constant.
     */
    public enum Cards {

        MASTERCARD("mastercard", "^5[1-5][0-9]{14}$", DEFAULT_CARD_FORMAT, new int[]{16, 17}, new int[]{3}, true, true, R.drawable.ic_card_mastercard, "^(?:5[1-5])[0-9]{0,14}"),
        VISA("visa", "^4[0-9]{12}(?:[0-9]{3})?$", DEFAULT_CARD_FORMAT, new int[]{13, 16}, new int[]{3}, true, true, R.drawable.ic_card_visa, "^4[0-9]{0,15}"),
        Meeza("meeza", "^50[0-9]{11}(?:[0-9]{3})?$", DEFAULT_CARD_FORMAT, new int[]{16, 17}, new int[]{3}, true, true, R.drawable.ic_card_meeza, "^50[0-9]{0,14}"),


        ;

        private final String name;
        private final String pattern;
        private final String format;
        /**
         * Accepted total digit counts for the brand.
         */
        private final int[] cardLength;
        private final int[] cvvLength;
        /**
         * When true, validateCardNumber also requires the Luhn checksum.
         */
        private final boolean luhn;
        private final boolean supported;
        private final Integer cardImage;
        /**
         * Nullable; constants built with the shorter constructors get null here.
         */
        private final String shortPattern;

        /**
         * The shorter constructors chain down, filling cardImage and shortPattern with null.
         */
        Cards(String cardName, String pattern, String format, int[] cardLength, int[] cvvLength, boolean luhnCheck, boolean supported) {
            this(cardName, pattern, format, cardLength, cvvLength, luhnCheck, supported, null);
        }

        Cards(String cardName, String pattern, String format, int[] cardLength, int[] cvvLength, boolean luhnCheck, boolean supported, Integer cardImage) {
            this(cardName, pattern, format, cardLength, cvvLength, luhnCheck, supported, cardImage, null);
        }

        Cards(String cardName, String pattern, String format, int[] cardLength, int[] cvvLength, boolean luhnCheck, boolean supported, Integer cardImage, String shortPattern) {
            this.name = cardName;
            this.pattern = pattern;
            this.format = format;
            this.cardLength = cardLength;
            this.cvvLength = cvvLength;
            this.luhn = luhnCheck;
            this.supported = supported;
            this.cardImage = cardImage;
            this.shortPattern = shortPattern;
        }

        /**
         * Drawable resource id for the brand, or null when none was given.
         */
        public Integer getCardImage() {
            return cardImage;
        }
    }

}
