package com.lanrabex.adaptivebannerexample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalnedor.tool.util.ConfigStore;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ads.nativead.NativeAdController;

/**
 * Starts the main screen as Android does, and taps its tabs, for the tests of the jobs it leads to.
 */
public final class MainScreen {

    /** The main screens started in the running test; finish() ends them. */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private MainScreen() {
    }

    /**
     * Launches MainActivity and waits for the billing connection, which the app starts on its own
     * thread.
     */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        for (int i = 0; i < 500 && !ConfigStore.getBoolean("google_subscribe_connection", false); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
        return controller;
    }

    /**
     * Ends the main screens the test started: the event bus outlives the test, and a screen left
     * on it would answer the next test's events.
     */
    public static void finish() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Taps the bottom tab at this index (3 is Settings) and returns the page it shows. */
    public static ViewGroup openTab(MainActivity activity, int index) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.pnv_tab)).getChildAt(0)).getChildAt(index).performClick();
        idle();
        ViewGroup pager = activity.findViewById(R.id.viewpage);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (ViewGroup) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Starts the screen the Intent names, as Android would, once its posted work ran. */
    public static Activity open(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the native-ad pool over, empty: no ad has come from the network yet. */
    public static void noNativeAdYet() {
        ReflectionHelpers.setStaticField(NativeAdController.class, "instance", null);
    }

    /** The listeners that screens have registered with the native-ad pool. */
    public static Set<?> nativeAdListeners() {
        return ReflectionHelpers.getField(NativeAdController.getInstance(), "listeners");
    }

    /** A finger held on the view past the long-press time, then lifted. */
    public static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    /** A camera picture with a QR code of text in the middle, inside the scan frame. */
    public static Bitmap qr(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(90 + x, 90 + y, Color.BLACK);
                }
            }
        }
        return bitmap;
    }

    /** Puts the monthly subscription in the billing stand-in's store, as bought in the store. */
    public static void putPurchase(String token, boolean acknowledged) {
        try {
            BillingClient.putTestPurchase(new Purchase(new JSONObject().put("productId", "01_qrcode_monthly_sub")
                    .put("purchaseToken", token).put("acknowledged", acknowledged).toString()));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes the user a subscriber: an acknowledged purchase, found by the app's own purchase query. */
    public static void subscribe() {
        putPurchase("bought", true);
        BillingManager.queryPurchases(false);
        idle();
    }

    /** The dialog on screen that holds a view of this id (an Integer) or this text (a String). */
    public static Dialog shownDialogWith(Object idOrText) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            boolean holds = idOrText instanceof String
                    ? AppStart.findText(dialog.getWindow().getDecorView(), (String) idOrText) != null
                    : dialog.findViewById((Integer) idOrText) != null;
            if (dialog.isShowing() && holds) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Whether a dialog holding this text was shown, open or closed since: the app closes its
     * purchase-success dialog on a timer of its own.
     */
    public static boolean dialogWasShownWith(String text) {
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> AppStart.findText(dialog.getWindow().getDecorView(), text) != null);
    }
}
