// Stand-in for Play Billing's BillingClientStateListener: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
