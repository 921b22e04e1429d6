// Stand-in for Play Billing's SkuDetails: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

/**
 * A product the store sells: its id and b() its formatted price.
 */
public class SkuDetails {

    final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String b() {
        return price;
    }
}
