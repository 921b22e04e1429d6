/*
 * Robolectric tests of the Settings tab (tab index 3), each starting the app through MainScreen
 * and binding the tab's view to SettingBinding so that rows, switches and dialogs are driven by
 * clicks and touches. Results are read from ConfigStore keys, AppCompatDelegate's night mode,
 * toasts, shown dialogs, log lines and the intents MainActivity started. openSettings sets the
 * activity field that the other helpers read, so it must run first in each test. tearDown finishes
 * the screens and resets the static night mode, which would otherwise carry into the next test.
 */
package com.lanrabex.adaptivebannerexample.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lanrabex.adaptivebannerexample.MainScreen.idle;
import static com.lanrabex.adaptivebannerexample.MainScreen.shownDialogWith;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MainScreen;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.databinding.SettingBinding;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Settings tab, opened from the app's start as the user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Set by openSettings; null until it runs.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        MainScreen.finish();
        // The default night mode is static, so without this reset a test that turned it dark would
        // change the next test's starting state.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void eachSwitchRowTurnsItsOwnSwitchAndStoresItsKey() {
        SettingBinding settings = openSettings();
        // Each row holds the clickable row view, the id of its switch and the ConfigStore key it
        // writes; the click goes to the row, not the switch, so the row must flip the switch
        // itself.
        Object[][] rows = {{settings.itemShake, R.id.sw_set_vibrate, "set_shake"},
                {settings.itemSound, R.id.sw_set_play_sound, "set_sound"},
                {settings.itemAutoCopy, R.id.sw_set_copy_to_clip, "set_auto_copy"},
                {settings.itemAutoWebsite, R.id.sw_set_open_websites, "set_auto_website"},
                {settings.itemUsageStatistics, R.id.sw_set_usage_statistics, "set_usage_statistics"}};
        for (Object[] row : rows) {
            Switch onByDefault = activity.findViewById((Integer) row[1]);
            assertTrue(onByDefault.isChecked());
            ((View) row[0]).performClick();
            assertFalse(onByDefault.isChecked());
            // The default true means this passes only if false was actually stored.
            assertFalse(ConfigStore.getBoolean((String) row[2], true));
        }
    }

    @Test
    public void nightModeRowOrSwitchTurnsTheAppDark() {
        SettingBinding settings = openSettings();
        settings.itemNightMode.performClick();
        idle();

        // Clicking the row turns night on; clicking the switch itself then turns it off, so both
        // routes work.
        assertTrue(ConfigStore.getBoolean("set_night", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        settings.switchNight.performClick();
        idle();
        // A default of true makes this pass only if false was stored.
        assertFalse(ConfigStore.getBoolean("set_night", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void subscriberOnlySwitchesResetAndOpenTheSubscribeDialogForNonSubscribers() {
        SettingBinding settings = openSettings();
        settings.switchAutoTheme.performClick();
        settings.switchRemoveHistory.performClick();
        idle();

        // For a non-subscriber both switches return to unchecked, neither key is stored as true,
        // and the subscribe dialog, found by its btn_subscribe button, is on screen.
        assertFalse(settings.switchAutoTheme.isChecked() || settings.switchRemoveHistory.isChecked());
        assertFalse(ConfigStore.getBoolean("set_auto_theme", false));
        assertFalse(ConfigStore.getBoolean("set_remove_history", false));
        assertNotNull(shownDialogWith(R.id.btn_subscribe));
    }

    @Test
    public void autoThemeForASubscriberFollowsTheSystem() {
        SettingBinding settings = openSettings();
        // Auto theme is subscriber-only, so the purchase comes first.
        subscribe(settings);
        settings.itemAutoTheme.performClick();
        idle();

        assertTrue(ConfigStore.getBoolean("set_auto_theme", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // The system is light here, so the toolbars keep their day colours.
        assertFalse(ConfigStore.getBoolean("set_night", true));
    }

    @Test
    public void removeDuplicateHistoryDropsEarlierRowsSavedWhileSubscribed() {
        SettingBinding settings = openSettings();
        HistoryStore store = new HistoryStore(activity);
        store.addItem(item("same"));
        subscribe(settings);
        // The setting is turned on after the first "same" row was saved, so that row is saved with
        // the setting off.
        settings.itemRemoveHistory.performClick();
        store.addItem(item("same"));
        store.addItem(item("same"));
        // Four rows are added in all; the third has the same text as the second and replaces it,
        // so the store holds three.
        store.addItem(item("other"));

        assertTrue(ConfigStore.getBoolean("set_remove_history", false));
        // The row saved before the subscription stays; of the two saved since, only the newer.
        assertEquals(3, store.queryByClassify(0).size());
    }

    @Test
    public void cameraChoiceStoresTheLensFacingOrTellsOfNoCamera() {
        SettingBinding settings = openSettings();
        settings.itemCamera.performClick();
        // With no cameras registered in the CameraManager shadow, the row shows the
        // get_camera_fail toast and stores nothing: get returns its default of 1.
        assertEquals(activity.getString(R.string.get_camera_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ConfigStore.get("set_camera_id", 1));

        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Two cameras are registered: id "0" facing back and id "1" facing front.
        addCamera(cameras, "0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera(cameras, "1", CameraCharacteristics.LENS_FACING_FRONT);
        settings.itemCamera.performClick();
        // The stub AlertDialog sets its choice list as the dialog's view, so the shadow's getView
        // returns that ListView.
        ListView choices = (ListView) shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getView();
        // The list opens with the first camera checked.
        assertEquals(0, choices.getCheckedItemPosition());
        choices.performItemClick(null, 1, 1);

        // What is stored is the chosen camera's lens-facing value, not its id string.
        assertEquals(CameraCharacteristics.LENS_FACING_FRONT, ConfigStore.get("set_camera_id", 1));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.selcet_camera)));
    }

    @Test
    public void fourOrMoreStarsOpenTheStoreFewerWriteFeedback() {
        SettingBinding settings = openSettings();
        Intent started = rate(settings, 4);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());

        // Three stars start an intent that wraps, under EXTRA_INTENT, an ACTION_SENDTO email whose
        // subject is email_code.
        Intent email = rate(settings, 3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(activity.getString(R.string.email_code), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareTheAppSharesItsText() {
        openSettings().itemShare.performClick();

        // The started intent wraps the ACTION_SEND share under EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_myapp), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void restoreSaysSoWithoutAPurchaseAndFindsAnAcknowledgedOne() {
        SettingBinding settings = openSettings();
        settings.restoreText.performClick();
        idle();
        // With no purchase in the store, restore shows not_subscription and leaves is_sub false.
        assertEquals(activity.getString(R.string.not_subscription), ShadowToast.getTextOfLatestToast());
        assertFalse(ConfigStore.getBoolean("is_sub", false));

        // After a purchase is put with true as its second argument, restore sets is_sub and shows
        // the sub_success dialog.
        MainScreen.putPurchase("r1", true);
        settings.restoreText.performClick();
        idle();

        assertTrue(ConfigStore.getBoolean("is_sub", false));
        assertTrue(MainScreen.dialogWasShownWith(activity.getString(R.string.sub_success)));
    }

    @Test
    public void usageStatisticsTurnedOffStopsTheEvents() {
        SettingBinding settings = openSettings();
        settings.itemShake.performClick();
        settings.itemUsageStatistics.performClick();
        // The shake row is clicked once before statistics are turned off and once after; only the
        // first click is logged under the FirebaseAnalytics tag, so the count is 1.
        settings.itemShake.performClick();

        assertFalse(ConfigStore.getBoolean("set_usage_statistics", true));
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("event Settings_vibrate ")).count());
    }

    private SettingBinding openSettings() {
        activity = MainScreen.start().get();
        // DataBindingUtil.bind attaches SettingBinding to the tab's root view, giving the typed
        // row and switch fields used above.
        return DataBindingUtil.bind(MainScreen.openTab(activity, 3));
    }

    /** Buys the subscription as a user does, tapping the subscribe card, with a purchase the test puts in the store. */
    private static void subscribe(SettingBinding settings) {
        // The purchase is put with false as its second argument; the click on the subscribe card
        // must still set is_sub.
        MainScreen.putPurchase("t1", false);
        settings.subscribeLayout.performClick();
        idle();
        assertTrue(ConfigStore.getBoolean("is_sub", false));
    }

    /** Rates with a touch on the n-th star as drawn, near its right edge, and submits. */
    private Intent rate(SettingBinding settings, int stars) {
        settings.itemRateDialog.performClick();
        idle();
        Dialog dialog = shownDialogWith(R.id.ratingBar);
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        // Measuring with UNSPECIFIED gives the bar's natural width; the assertion below compares
        // it with the laid-out width so that touch positions map onto whole stars.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The bar is as wide as its five stars: none is cut.
        assertEquals(bar.getMeasuredWidth(), bar.getWidth());
        // The touch lands 0.3 of a star short of the n-th star's right edge: for a 500-pixel bar
        // and 4 stars, x = 3.7 × 500 / 5 = 370, inside the fourth star (300 to 400).
        float x = (stars - 0.3f) * bar.getWidth() / 5;
        // A down and an up at the same point, with y = 1 inside the bar, act as one tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        assertEquals(stars, bar.getRating(), 0);
        dialog.findViewById(R.id.rate_btn).performClick();
        idle();
        // Submitting must close the dialog before the started intent is read.
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void addCamera(CameraManager cameras, String id, int facing) {
        // The characteristics carry only LENS_FACING, which is all the camera choice reads here.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(cameras).addCamera(id, characteristics);
    }

    /**
     * Format QR_CODE and classify 0 make the item one of those that queryByClassify(0) returns.
     */
    private static HistoryItem item(String text) {
        HistoryItem item = new HistoryItem();
        item.setText(text);
        item.setFormat("QR_CODE");
        item.setDisplay(text);
        item.setClassify(0);
        return item;
    }
}
