/*
 * Both key and data are encoded as UTF-8 before hashing, and a new Mac is made for each call, so
 * calls share no state.
 */
package io.dorteno.sdk.Core.Helpers.Security;

import io.dorteno.sdk.Dorteno;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs request data for the gateway: HMAC-SHA256 keyed with the merchant's API key, as lower-case
 * hex.
 */
public class Encryption {

    public static String encodeWithHmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Dorteno.getApiKey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                // Each byte becomes two hex digits, so 10 gives "0a" and -1 gives "ff"; the
                // 32-byte MAC yields 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException("HmacSHA256 signing failed", e);
        }
    }
}
