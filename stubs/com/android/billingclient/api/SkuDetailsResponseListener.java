// Stand-in for Play Billing's SkuDetailsResponseListener: the answer the app gives as a lambda.
package com.android.billingclient.api;

import java.util.List;

/**
 * Hears the products looked up.
 */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
