// Stand-in for Play Billing's PurchasesUpdatedListener: the answer the app gives as a lambda.
package com.android.billingclient.api;

import java.util.List;

/**
 * Hears the result of a purchase flow.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
