/*
 * English and Arabic are the only choices, matching the two strings that I_Messages carries.
 */
package io.dorteno.sdk;

/**
 * Language of the payment form and of the gateway messages shown to the shopper.
 */
public enum DORTENO_DISPLAY_LANG {
    EN,
    AR
}
