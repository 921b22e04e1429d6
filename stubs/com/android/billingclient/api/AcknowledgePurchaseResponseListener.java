// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: the answer the app gives as a lambda.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
