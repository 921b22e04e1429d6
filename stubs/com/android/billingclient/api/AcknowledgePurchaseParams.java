// Stand-in for Play Billing's AcknowledgePurchaseParams: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

/**
 * The purchase to acknowledge, by token; b() starts a builder, whose b(token) sets it.
 */
public class AcknowledgePurchaseParams {

    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        public Builder b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
