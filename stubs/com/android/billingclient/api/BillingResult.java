// Stand-in for Play Billing's BillingResult: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

/**
 * The answer code of a billing call: a() (0 OK, 1 user cancelled, 8 item not owned, ...).
 */
public class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int a() {
        return responseCode;
    }
}
