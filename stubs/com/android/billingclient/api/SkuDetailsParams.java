// Stand-in for Play Billing's SkuDetailsParams: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The products to look up and their type; c() starts a builder.
 */
public class SkuDetailsParams {

    final List<String> skus;
    final String type;

    private SkuDetailsParams(Builder builder) {
        skus = builder.skus;
        type = builder.type;
    }

    public static Builder c() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skus = new ArrayList<>();
        private String type;

        public Builder setSkusList(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(this);
        }
    }
}
