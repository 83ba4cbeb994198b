/*
 * Callback for a tap on a list row, given that row's adapter position.
 */
package io.dorteno.sdk.UserDailogUtils;

public interface VisaCardInterface {
    void onVisaCardSelected(int position);
}
