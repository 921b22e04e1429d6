// Stand-in for Play Billing's PurchaseHistoryRecord: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

/**
 * A past purchase: b() its JSON.
 */
public class PurchaseHistoryRecord {

    private final String json;

    PurchaseHistoryRecord(String json) {
        this.json = json;
    }

    public String b() {
        return json;
    }
}
