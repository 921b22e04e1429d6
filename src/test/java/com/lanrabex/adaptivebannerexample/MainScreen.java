package com.lanrabex.adaptivebannerexample;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Starts the main screen as Android does, and taps its tabs, for the tests of the jobs it leads to.
 */
public final class MainScreen {

    private MainScreen() {
    }

    /**
     * Launches MainActivity and waits for the billing connection, which the app starts on its own
     * thread.
     */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !ConfigStore.getBoolean("google_subscribe_connection", false); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
        return activity;
    }

    /** Taps the bottom tab at this index (3 is Settings). */
    public static void openTab(MainActivity activity, int index) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.pnv_tab)).getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The dialog on screen that holds a view of this id (an Integer) or this text (a String). */
    public static Dialog shownDialogWith(Object idOrText) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            if (idOrText instanceof String) {
                dialog.getWindow().getDecorView().findViewsWithText(found, (String) idOrText, View.FIND_VIEWS_WITH_TEXT);
            } else if (dialog.findViewById((Integer) idOrText) != null) {
                found.add(dialog.findViewById((Integer) idOrText));
            }
            if (dialog.isShowing() && !found.isEmpty()) {
                return dialog;
            }
        }
        return null;
    }
}
