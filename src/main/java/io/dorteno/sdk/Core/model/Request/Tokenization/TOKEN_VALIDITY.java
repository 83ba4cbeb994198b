/*
 * Maps each token lifetime choice to the string sent as tokenValidity; DEFAULT and TEMPORARY both
 * send "temporary", so the gateway receives the same value for either.
 */
package io.dorteno.sdk.Core.model.Request.Tokenization;

/**
 * How long a card token lives. DEFAULT is the gateway's default, a temporary token.
 */
public enum TOKEN_VALIDITY {
    DEFAULT("temporary"),
    TEMPORARY("temporary"),
    PERMANENT("permanent");

    private final String value;

    TOKEN_VALIDITY(String value) {
        this.value = value;
    }

    /** The wire value sent as tokenValidity. */
    public String value() {
        return value;
    }
}
