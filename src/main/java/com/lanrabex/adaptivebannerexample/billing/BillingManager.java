/*
 * Wraps one static Play Billing client for a single monthly subscription product and mirrors its
 * state into ConfigStore keys and EventBus messages. init builds the client with a purchases
 * listener and connects on a background thread. A successful setup records the connection and
 * feature flags, caches the price and re-checks owned subscriptions. Purchases made through the
 * billing flow return through the init listener, which acknowledges them and reports the outcome,
 * while queryPurchases restores state for subscriptions that already exist. init must run before
 * any other method, because each one uses the static client.
 */
package com.lanrabex.adaptivebannerexample.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MobAdApplication;
import com.lanrabex.adaptivebannerexample.model.StringPair;
import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.base.BaseDialogFragment;
import com.jalnedor.tool.util.ConfigStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BillingManager {
    /**
     * Set only by init and shared process-wide. Every other method dereferences it, so calling any
     * of them first throws a NullPointerException.
     */
    private static BillingClient billingClient;

    /**
     * Fetches details for the one subscription product and stores skuDetails.b() under
     * set_sub_price, which SubscribeDialog shows on its button. It runs after each successful
     * connection.
     */
    public static void querySubPrice() {
        List<String> skuList = new ArrayList<>();
        skuList.add("01_qrcode_monthly_sub");
        SkuDetailsParams.Builder params = SkuDetailsParams.c();
        params.setSkusList(skuList).setType("subs");
        billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            // A null or empty reply returns without writing, so the last stored price, or the
            // dialog's default, stays in use.
            if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                return;
            }
            SkuDetails skuDetails = skuDetailsList.get(0);
            ConfigStore.put("set_sub_price", skuDetails.b());
        });
    }


    /**
     * Only logs the result code and each record's b() value; it changes no stored state.
     * queryPurchases starts it first, and the two async replies may arrive in either order.
     */
    public static void checkSubscriptionHistory() {
        billingClient.queryPurchaseHistoryAsync("subs", (result, list) -> {
            Log.i("TAG", "isSubscription: " + result.a());
            if (result.a() == 0) {
                if (list.size() > 0) {
                    for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
                        Log.i("TAG", "isSubscription: " + purchaseHistoryRecord.b());
                    }
                }
            }
        });
    }

    /*未购买过，监听到订阅后，确认*/
    private static void acknowledgePurchase(Purchase purchase) {
        // 1 = 已购买
        if (purchase.b() == 1) {
            // A purchase that fails either the b() == 1 test or the e() test is neither
            // acknowledged nor stored here.
            if (!purchase.e()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.b().b(purchase.c()).build();
                // On a zero result the token, the sub flag and purchase.a() are saved, and a
                // PurchasesUpdate message carrying "0" is posted. Any other result turns the
                // subscription and its two settings off.
                billingClient.acknowledgePurchase(params, result -> {
                    if (result.a() == 0) {
                        //订阅相关
                        ConfigStore.put("purchase_token", purchase.c());
                        ConfigStore.put("is_sub", true);
                        ConfigStore.put("purchase_object", purchase.a());
                        org.greenrobot.eventbus.EventBus.getDefault().post((StringPair.of("PurchasesUpdate", result.a() + "")));
                    } else {
                        ConfigStore.put("is_sub", false);
                        ConfigStore.put("set_remove_history", false);
                        ConfigStore.put("set_auto_theme", false);
                    }
                });
            }
        }
    }

    /*购买过，非第一次采购订阅，确认*/
    private static void acknowledgePurchaseSilently(Purchase purchase) {
        // 1 = 已购买
        if (purchase.b() == 1) {
            // Checks the same conditions and stores the same keys as acknowledgePurchase, but
            // posts no PurchasesUpdate message, so a restore through queryPurchases raises none.
            if (!purchase.e()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.b().b(purchase.c()).build();
                billingClient.acknowledgePurchase(params, result -> {
                    if (result.a() == 0) {
                        //订阅相关
                        ConfigStore.put("purchase_token", purchase.c());
                        ConfigStore.put("is_sub", true);
                        ConfigStore.put("purchase_object", purchase.a());
                    } else {
                        ConfigStore.put("is_sub", false);
                        ConfigStore.put("set_remove_history", false);
                        ConfigStore.put("set_auto_theme", false);
                    }
                });
            }
        }
    }

    /**
     * Must run once before any other method here. The listener receives the outcome of every flow
     * started by launchSubscribeFlow, and it is built first because the client takes it at
     * construction.
     */
    public static void init(Context context) {
        PurchasesUpdatedListener purchasesUpdatedListener =
                (billingResult, purchases) -> {
                    // Subscribers to PurchasesUpdate get a non-zero result as text here, or "0"
                    // later from acknowledgePurchase. For example, a result of 5 posts "5" and
                    // logs result_code:5.
                    if (billingResult.a() != 0) {
                        org.greenrobot.eventbus.EventBus.getDefault().post((StringPair.of("PurchasesUpdate", billingResult.a() + "")));
                    }
                    if (billingResult.a() == 0) {
                        // Each purchase in the reply is acknowledged separately. The success event
                        // is logged once per reply, before any acknowledgement has completed.
                        for (Purchase purchase : purchases) {
                            acknowledgePurchase(purchase);
                        }
                        EventReporter.logEvent("Subscribe_pay_success", "0");
                    } else {
                        //支付失败，上报结果码
                        EventReporter.logEvent("Subscribe_pay_fail", "result_code:" + billingResult.a());
                    }
                };
        billingClient =
                BillingClient.newBuilder(context)
                        .setListener(purchasesUpdatedListener)
                        .b()
                        .a();
        // Connects straight away, so the price and purchase state refresh as soon as setup
        // finishes.
        connectBilling();
    }

    /*检查订阅状态*/
    public static void queryPurchases(boolean isFeedBack) {
        // With isFeedBack true, the method answers through isSubscription messages: "-1" for no
        // subscription or a failed query, and "0" for each acknowledged purchase. Setup calls it
        // with false, so nothing is posted then. The history check started here runs alongside it
        // and only logs.
        checkSubscriptionHistory();
        billingClient.queryPurchasesAsync("subs", (billingResult, list) -> {
            if (billingResult.a() == 0) {
                // No active subscription clears every subscriber-only setting, including night
                // mode, which is also switched off on the application.
                if (list.size() == 0) {
                    if (isFeedBack) {
                        org.greenrobot.eventbus.EventBus.getDefault().post((StringPair.of("isSubscription", "-1")));
                    }
                    ConfigStore.put("is_sub", false);
                    ConfigStore.put("set_remove_history", false);
                    ConfigStore.put("set_auto_theme", false);
                    ConfigStore.put("set_night", false);
                    MobAdApplication.getInstance().setNightMode(false);
                } else {
                    for (Purchase purchase : list) {
                        // An unacknowledged purchase is acknowledged silently and posts no
                        // isSubscription message. A caller waiting for feedback hears nothing if
                        // every purchase is in this state.
                        if (!purchase.e()) {
                            acknowledgePurchaseSilently(purchase);
                        } else {
                            Log.v("TAG", "isSubscription: " + purchase.a());
                            // Repeated for each acknowledged purchase. With two purchases, the
                            // last one's values stay stored and "0" is posted twice.
                            ConfigStore.put("is_sub", true);
                            ConfigStore.put("purchase_object", purchase.a());
                            ConfigStore.put("purchase_token", purchase.c());
                            if (isFeedBack) {
                                org.greenrobot.eventbus.EventBus.getDefault().post((StringPair.of("isSubscription", "0")));
                            }
                        }
                    }
                }

            } else {
                if (isFeedBack) {
                    org.greenrobot.eventbus.EventBus.getDefault().post((StringPair.of("isSubscription", "-1")));
                }
                Log.e("TAG", "isSubscription: " + billingResult.a());
            }
        });
    }

    /**
     * startConnection is called from a new thread, and its callbacks write ConfigStore.
     * launchSubscribeFlow checks the google_subscribe_connection flag before it starts a purchase.
     */
    public static void connectBilling() {
        new Thread(() -> billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.a() == 0) {
                    ConfigStore.put("google_subscribe_connection", true);
                    //判断是否支持谷歌订阅
                    if (billingClient.b("subscriptions").a() == 0) {
                        ConfigStore.put("is_feature_sub", true);
                    } else {
                        ConfigStore.put("is_feature_sub", false);
                    }
                    querySubPrice();
                    queryPurchases(false);
                }
            }

            // Only the flag is cleared and nothing in this class reconnects, so connectBilling
            // must be called again before launchSubscribeFlow will start a purchase.
            @Override
            public void onBillingServiceDisconnected() {
                //连接断开
                ConfigStore.put("google_subscribe_connection", false);
            }
        })).start();
    }

    /**
     * The fail_again button relaunches the purchase flow with the same activity before dismissing.
     * Back press cancels the dialog, but a touch outside it does not.
     */
    public static void showFailDialog(final FragmentActivity activity) {
        final BaseDialogFragment failDialog = (BaseDialogFragment) BaseDialogFragment.builder()
                .setContentSource(R.layout.dialog_sub_fail)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(false)
                .build();
        failDialog.addClickListener(R.id.fail_cancel, (baseDialogFragment, view) -> {
            baseDialogFragment.dismiss();
        }).addClickListener(R.id.fail_again, new BaseDialogFragment.OnDialogClickListener() {
            @Override
            public void onClick(BaseDialogFragment baseDialogFragment, View view) {
                launchSubscribeFlow(activity);
                baseDialogFragment.dismiss();
            }

        });


        failDialog.showSafely(activity.getSupportFragmentManager(), "failDialog");

    }

    /**
     * Confirming starts the purchase flow and logs key and description as an analytics event.
     * Closing the dialog logs nothing.
     */
    public static void showSubscribeDialog(FragmentActivity activity, String key, String description) {
        SubscribeDialog subscribeDialog = new SubscribeDialog();
        subscribeDialog.setListener(new SubscribeDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                launchSubscribeFlow(activity);
                EventReporter.logEvent(key, description);
                subscribeDialog.dismiss();
            }
        });
        subscribeDialog.show(activity.getSupportFragmentManager(), "subDialog");
    }

    /**
     * The dialog is shown at once. A one-shot Timer dismisses it after 1500 ms, but only if
     * MainActivity is the top activity at that moment; otherwise it stays until the user cancels
     * it.
     */
    public static void showSuccessDialog(final FragmentActivity activity) {
        final BaseDialogFragment successDialog = (BaseDialogFragment) BaseDialogFragment.builder()
                .setContentSource(R.layout.dialog_sub_success)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(false)
                .build();
        successDialog.showSafely(activity.getSupportFragmentManager(), "successDialog");
        Timer mTimer = new Timer();
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof MainActivity) {
                    // The TimerTask runs on the timer's background thread, so the dismissal is
                    // posted to the UI thread.
                    activity.runOnUiThread(() -> {
                        if (successDialog != null) {
                            successDialog.dismiss();
                        }
                    });
                }

            }
        };
        mTimer.schedule(mTimerTask, 1500);
    }

    /**
     * Reply to a restore that found an active subscription.
     */
    public static void onSubscribed(FragmentActivity activity) {
        showSuccessDialog(activity);
    }

    /**
     * Reply to a restore that found no subscription, or could not ask the store.
     */
    public static void onNotSubscribed(FragmentActivity activity) {
        ToastUtils.showShort(activity.getString(R.string.not_subscription));
    }

    /**
     * Without a completed connection, it only shows messages and starts nothing.
     */
    public static void launchSubscribeFlow(final Activity activity) {
        //未连接谷歌订阅服务时给出提示
        if (!ConfigStore.getBoolean("google_subscribe_connection", false)) {
            ToastUtils.showShort(activity.getString(R.string.play_server_error));
        }
        if (!ConfigStore.getBoolean("google_subscribe_connection", false)) {

            ToastUtils.showShort(activity.getString(R.string.not_subscription));
        } else {
            List<String> skuList = new ArrayList<>();//订阅的商品id
            skuList.add("01_qrcode_monthly_sub");
            SkuDetailsParams.Builder params = SkuDetailsParams.c();
            params.setSkusList(skuList).setType("subs");
            // SKU details are fetched again on every call, and the first entry is used. A null or
            // empty reply launches nothing and gives the user no feedback. The purchase outcome is
            // not returned here; it arrives at the listener built in init.
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    BillingFlowParams billingFlowParams =
                            BillingFlowParams.b()
                                    .setSkuDetails(skuDetailsList.get(0))//取第一个
                                    .build();
                    // This result only describes the launch, and it is just logged.
                    BillingResult responseCode = billingClient.launchBillingFlow(activity, billingFlowParams);
                    LogUtils.v("=====订阅结果" + responseCode.a());
                }
            });
        }
    }

}
