// Stand-in for Play Billing's PurchasesResponseListener: the answer the app gives as a lambda.
package com.android.billingclient.api;

import java.util.List;

/**
 * Hears the purchases the store holds.
 */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
