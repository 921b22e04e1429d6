/*
 * Each test starts the main screen through MainScreen.start and then checks what the app's start
 * left behind, in ConfigStore, in the Robolectric logs, or in the shadowed dialogs and started
 * intents. The scan test feeds the camera a QR code and expects the interstitial to be logged
 * before the result screen starts. The launch tests count open_app_num across starts and days, and
 * see where the subscribe prompt appears.
 */
package com.lanrabex.adaptivebannerexample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;

import com.blankj.utilcode.util.x;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.king.zxing.DefaultCameraScan;
import com.lanrabex.adaptivebannerexample.ui.scan.ScanResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * What the app's start sets going: remote config, the daily launch counter with its
 * subscribe prompt, and the interstitial before a scan's result.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchServicesTest {

    @After
    public void tearDown() {
        // Destroys every screen started in the test, so none answers the next test's events.
        MainScreen.finish();
        // Clears the camera picture, so a later test's scan finds no leftover code.
        DefaultCameraScan.setFrame(null);
    }

    @Test
    public void aScanWithTheInterstitialDueShowsItThenTheResult() throws Exception {
        // A probability of "1" in config, so the interstitial is expected on this scan.
        ConfigStore.put("fullscreen_probability", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Fed before start, so the scan at start reads "after the ad".
        DefaultCameraScan.setFrame(MainScreen.qr("after the ad"));
        MainScreen.start();

        // The interstitial is seen only through the analytics log: a message that starts "event
        // AD_show " and names interstitial.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event AD_show ") && log.msg.contains("interstitial")));
        // The result screen is the next activity started after the ad.
        assertEquals(ScanResultActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theThirdLaunchOfTheDayOpensTheSubscribeDialog() {
        // prompts[launch] counts the showing dialogs that hold btn_subscribe after that launch.
        int[] prompts = new int[4];
        for (int launch = 0; launch < 4; launch++) {
            MainScreen.start();
            // Runs the main looper's work posted up to two seconds ahead, so a delayed dialog has
            // appeared before the count.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                prompts[launch] += dialog.isShowing() && dialog.findViewById(R.id.btn_subscribe) != null ? 1 : 0;
            }
        }

        // Each of the four starts raised the daily counter by one.
        assertEquals(4, ConfigStore.get("open_app_num", 0));
        // With no Remote Config server the fetch fails and the defaults stay: the third launch.
        assertNull(ConfigStore.get("open_fire_num", null));
        // No prompt on the first two launches; from the third launch, index 2, a showing subscribe
        // dialog is found.
        assertArrayEquals(new int[]{0, 0, 1, 1}, prompts);
    }

    @Test
    public void aNewDayStartsTheLaunchCountAgain() {
        MainScreen.start();
        MobAdApplication app = (MobAdApplication) RuntimeEnvironment.getApplication();
        // On the same day a reset leaves the count of 1 as it is.
        app.resetDailyOpenCount();
        assertEquals(1, ConfigStore.get("open_app_num", 0));

        // Moves today_first_time back one day, so the next reset treats the count as a new day's
        // and sets it to 0.
        x.f("today_first_time", System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        app.resetDailyOpenCount();
        assertEquals(0, ConfigStore.get("open_app_num", 0));
    }
}
