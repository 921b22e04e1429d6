// Stand-in for Play Billing's BillingClient: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A client of a store that sells each product asked for at PRICE and holds no purchase, so the
 * app is unpaid and a purchase flow ends with the user-cancelled answer. Only a test may put a
 * purchase in the store (putTestPurchase); a flow for its product then ends with it. Every
 * answer comes on the main looper, as from the real library.
 */
public class BillingClient {

    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_NOT_OWNED = 8;
    static final int FEATURE_NOT_SUPPORTED = -2;
    private static final String PRICE = "$0.99";

    /** The client built last: the app's. */
    private static BillingClient latest;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Purchase> purchases = new ArrayList<>();
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Test hook: the store of the app's client holds this purchase from now on. No main code
     * calls it.
     */
    public static void putTestPurchase(Purchase purchase) {
        latest.purchases.add(purchase);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(OK)));
    }

    /**
     * Whether a feature is supported: subscriptions are.
     */
    public BillingResult b(String feature) {
        return new BillingResult("subscriptions".equals(feature) ? OK : FEATURE_NOT_SUPPORTED);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        for (String sku : params.skus) {
            skuDetailsList.add(new SkuDetails(sku, PRICE));
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(OK), skuDetailsList));
    }

    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener responseListener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : purchases) {
            records.add(new PurchaseHistoryRecord(purchase.a()));
        }
        mainHandler.post(() -> responseListener.onPurchaseHistoryResponse(new BillingResult(OK), records));
    }

    public void queryPurchasesAsync(String type, PurchasesResponseListener responseListener) {
        List<Purchase> held = new ArrayList<>(purchases);
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(OK), held));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        int code = ITEM_NOT_OWNED;
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).c().equals(params.purchaseToken)) {
                purchases.set(i, purchases.get(i).acknowledged());
                code = OK;
                break;
            }
        }
        BillingResult result = new BillingResult(code);
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /**
     * Starts the flow; it ends with the store's unacknowledged purchases of the product, or, with
     * none, with the user-cancelled answer and no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (!purchase.e() && purchase.productId().equals(params.skuDetails.sku)) {
                bought.add(purchase);
            }
        }
        BillingResult result = new BillingResult(bought.isEmpty() ? USER_CANCELED : OK);
        mainHandler.post(() -> listener.onPurchasesUpdated(result, bought.isEmpty() ? null : bought));
        return new BillingResult(OK);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Allows pending purchases, which this store always accepts.
         */
        public Builder b() {
            return this;
        }

        public BillingClient a() {
            latest = new BillingClient(listener);
            return latest;
        }
    }
}
