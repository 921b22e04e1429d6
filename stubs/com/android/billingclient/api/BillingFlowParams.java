// Stand-in for Play Billing's BillingFlowParams: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

/**
 * The product a purchase flow sells; b() starts a builder.
 */
public class BillingFlowParams {

    final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
