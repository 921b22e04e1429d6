// Stand-in for Play Billing's PurchaseHistoryResponseListener: the answer the app gives as a lambda.
package com.android.billingclient.api;

import java.util.List;

/**
 * Hears the purchases made.
 */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
