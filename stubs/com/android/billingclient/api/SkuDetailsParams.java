// Stand-in for Play Billing's SkuDetailsParams: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The products to look up; c() starts a builder.
 */
public class SkuDetailsParams {

    final List<String> skus;

    private SkuDetailsParams(List<String> skus) {
        this.skus = skus;
    }

    public static Builder c() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skus = new ArrayList<>();

        public Builder setSkusList(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        /**
         * The product type: this store sells every product asked for, of any type.
         */
        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus);
        }
    }
}
