/*
 * Each test begins from MainScreen.start and reads its results from ConfigStore, the latest toast,
 * and the dialogs on screen. Start alone leaves is_sub false, the price at "$0.99", and the
 * auto-theme and remove-history settings off. On the Settings tab, index 3, tapping the auto-theme
 * row opens the subscribe dialog. Buying with no purchase queued closes that dialog, toasts
 * cancel_pay and shows the fail dialog, whose retry subscribes once a purchase is queued. Tapping
 * the settings card with a purchase queued subscribes, hides the card and the subscribe line, and
 * empties the banner.
 */
package com.lanrabex.adaptivebannerexample.billing;

import static com.lanrabex.adaptivebannerexample.MainScreen.idle;
import static com.lanrabex.adaptivebannerexample.MainScreen.shownDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The subscription: the subscribe dialog, the purchase against the billing stand-in and
 * the sync at start, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @After
    public void tearDown() {
        MainScreen.finish();
    }

    @Test
    public void startSyncsAnUnpaidUserAndThePrice() {
        MainScreen.start();

        // Each default is the opposite of the expected value, so a key the start never wrote fails
        // the check.
        assertFalse(ConfigStore.getBoolean("is_sub", true));
        assertEquals("$0.99", ConfigStore.get("set_sub_price", null));
        assertFalse(ConfigStore.getBoolean("set_auto_theme", true));
        assertFalse(ConfigStore.getBoolean("set_remove_history", true));
    }

    @Test
    public void purchaseWithoutAPurchaseEndsOnTheFailDialogAndAgainBuys() {
        MainActivity activity = MainScreen.start().get();
        MainScreen.openTab(activity, 3);
        ((View) activity.findViewById(R.id.sw_set_auto_theme).getParent()).performClick();
        idle();
        Dialog subscribe = shownDialogWith(R.id.btn_subscribe);
        TextView button = subscribe.findViewById(R.id.btn_subscribe);
        // The button's label is guide_subscribe filled in with the synced price.
        assertEquals(activity.getString(R.string.guide_subscribe, "$0.99"), button.getText().toString());
        button.performClick();
        idle();

        // The subscribe dialog closes even though the purchase failed.
        assertFalse(subscribe.isShowing());
        assertFalse(ConfigStore.getBoolean("is_sub", true));
        assertEquals(activity.getString(R.string.cancel_pay), ShadowToast.getTextOfLatestToast());
        Dialog fail = shownDialogWith(R.id.fail_again);
        assertNotNull(fail);

        // Queued unacknowledged and before the retry, so the fail dialog's buy finds it.
        MainScreen.putPurchase("again", false);
        fail.findViewById(R.id.fail_again).performClick();
        idle();
        assertTrue(ConfigStore.getBoolean("is_sub", false));
    }

    @Test
    public void purchaseFromTheSettingsCardSubscribesAndRemovesTheAds() {
        MainActivity activity = MainScreen.start().get();
        MainScreen.openTab(activity, 3);
        // Child 0 of the banner container holds the ad view, one child before the purchase.
        ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.activity_banner_ad)).getChildAt(0);
        assertEquals(1, banner.getChildCount());
        MainScreen.putPurchase("card", false);
        View card = (View) activity.findViewById(R.id.setting_sub_card).getParent();
        card.performClick();
        idle();

        assertTrue(ConfigStore.getBoolean("is_sub", false));
        assertEquals(activity.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        // Checked among every dialog ever shown, because the success dialog may already have
        // closed.
        assertTrue(MainScreen.dialogWasShownWith(activity.getString(R.string.sub_success)));
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.subscribe_line).getVisibility());
        // The ad view is removed from the same container once is_sub is true.
        assertEquals(0, banner.getChildCount());
        // A successful buy leaves no fail dialog showing.
        assertNull(shownDialogWith(R.id.fail_again));
    }
}
