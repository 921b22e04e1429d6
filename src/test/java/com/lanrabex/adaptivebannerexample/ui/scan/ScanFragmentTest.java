/*
 * Tests for scanning on the main screen using fed frames instead of a camera.
 * DefaultCameraScan.setFrame supplies the bitmap the scanner decodes, and start grants camera
 * permission when asked before launching MainActivity through MainScreen. The asserts read
 * HistoryStore, BatchScanDao, started intents, the vibrator shadow and the running scanner, which
 * is found by reflection. Settings written through ConfigStore or shared preferences before start
 * are what the scanner reads when it is built. tearDown closes the screen and clears the frame
 * after every test.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import static com.lanrabex.adaptivebannerexample.MainScreen.idle;
import static com.lanrabex.adaptivebannerexample.MainScreen.qr;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;
import com.king.zxing.DefaultCameraScan;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MainScreen;
import com.lanrabex.adaptivebannerexample.database.BatchScanDao;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.AppStart;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        MainScreen.finish();
        DefaultCameraScan.setFrame(null);
    }

    private MainActivity start(boolean camera) {
        // Without the grant, the screen shows its allow-camera button instead of starting the
        // scanner, which permissionButtonAsksForTheCamera relies on.
        if (camera) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        return MainScreen.start().get();
    }

    private View text(Activity activity, int string) {
        return AppStart.findText(activity.getWindow().getDecorView(), app.getString(string));
    }

    @Test
    public void cameraScanSavesTheCodeAndOpensTheResult() throws Exception {
        // The frame is set before start, so the first frame the scanner reads already holds the
        // code and the scan completes during startup.
        DefaultCameraScan.setFrame(qr("hello scan"));
        MainActivity main = start(true);

        List<HistoryItem> rows = new HistoryStore(app).queryByClassify(0);
        assertEquals(1, rows.size());
        assertEquals("hello scan", rows.get(0).getText());
        assertEquals(4, rows.get(0).getCodeTypeValue());
        assertEquals(ScanResultActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(text(main, R.string.allow_camera).isShown());
        // With no camera or shake setting, the scanner reports lens facing 1 and vibrates for 200
        // ms. cameraAndShakeSettingsReachTheScanner checks the changed values.
        assertEquals(1, camera().getLensFacing());
        assertEquals(200, shadowOf(vibrator()).getMilliseconds());

        // With the history preference off, a scan opens its result and stores nothing.
        MainScreen.finish();
        // commit writes the preference at once, before the next start reads it. The count stays at
        // the one row from the first scan.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("set_enable_history", false).commit();
        DefaultCameraScan.setFrame(qr("unsaved scan"));
        start(true);
        assertEquals(1, new HistoryStore(app).queryByClassify(0).size());
        assertEquals(ScanResultActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraAndShakeSettingsReachTheScanner() throws Exception {
        // Both values are written before start so the scanner picks them up when it is built.
        // Camera id 0 gives lens facing 0, and shake off leaves the vibration at 0 ms.
        ConfigStore.put("set_camera_id", 0);
        ConfigStore.put("set_shake", false);
        DefaultCameraScan.setFrame(qr("quiet scan"));
        start(true);

        assertEquals(1, new HistoryStore(app).queryByClassify(0).size());
        assertEquals(0, camera().getLensFacing());
        assertEquals(0, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void aResizedScanAreaIsKeptWhenTheCameraComesBack() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = MainScreen.start();
        ViewGroup area = controller.get().findViewById(R.id.scale_view);
        View handle = area.getChildAt(0);
        // Dragging the area's first child from (500, 500) to (430, 430) moves it 70 px on each
        // axis. Pause and resume then restart the camera, which must keep the changed area.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 430, 430, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 430, 430, 0));
        controller.pause().resume();
        idle();

        // The code, whole in the default area, is cut by the smaller one.
        DefaultCameraScan.setFrame(qr("outside"));
        // Idling lets the scanner process the new frame before the history is checked.
        idle();
        assertTrue(new HistoryStore(app).queryByClassify(0).isEmpty());
    }

    private Vibrator vibrator() {
        // Robolectric's shadow of this service records the length of the last vibration, which is
        // read through getMilliseconds.
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void cameraRunsOnlyWhileTheScanTabShows() throws Exception {
        MainActivity main = start(true);
        // The started scanner exists only while the scan tab is current. Page 2 stops it, and
        // Back, which here returns to the scan tab, starts it again.
        assertNotNull(camera());
        ((ViewPager) main.findViewById(R.id.viewpage)).setCurrentItem(2);
        assertNull(camera());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(camera());
    }

    @Test
    public void permissionButtonAsksForTheCamera() {
        MainActivity main = start(false);
        View allow = text(main, R.string.allow_camera);
        assertTrue(allow.isShown());

        allow.performClick();
        // Robolectric records a runtime permission request as an activity started for result, with
        // the requested permissions in this extra.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
    }

    @Test
    public void darkSceneBlinksTheFlashButtonWhichTogglesTheBackTorch() {
        MainActivity main = start(true);
        View flash = main.findViewById(R.id.iv_flash_light);
        // The new bitmap holds no image, so the scene reads as dark and the flash button starts
        // its blink animation.
        Bitmap dark = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        DefaultCameraScan.setFrame(dark);
        idle();
        assertNotNull(flash.getAnimation());
        flash.performClick();
        assertTrue(flash.isSelected());
        flash.performClick();
        assertFalse(flash.isSelected());

        // With camera id 0, the torch is refused: the click leaves the button unselected and shows
        // the no-flash toast.
        ConfigStore.put("set_camera_id", 0);
        flash.performClick();
        assertFalse(flash.isSelected());
        assertEquals(app.getString(R.string.camera_no_support_flash), ShadowToast.getTextOfLatestToast());
    }

    /** The batch icon, last in the bottom row, in the frame its red dot put it in. */
    private static View batchIcon(MainActivity main) {
        // Child 2 of the bottom row is a frame that holds the batch icon first and its red dot
        // second.
        ViewGroup bottom = main.findViewById(R.id.ll_bottom_function);
        return ((ViewGroup) bottom.getChildAt(2)).getChildAt(0);
    }

    private static DefaultCameraScan camera() throws Exception {
        // Reads DefaultCameraScan's static started field by reflection. It holds the running
        // scanner, and it is null when the camera is stopped, as
        // cameraRunsOnlyWhileTheScanTabShows asserts.
        Field started = DefaultCameraScan.class.getDeclaredField("started");
        started.setAccessible(true);
        return (DefaultCameraScan) started.get(null);
    }

    @Test
    public void zoomButtonsAndBarZoomTheCamera() throws Exception {
        MainActivity main = start(true);
        ViewGroup zoomRow = main.findViewById(R.id.ll_seekbar);
        SeekBar bar = main.findViewById(R.id.seekbar);

        // Child 2 of the zoom row sets the bar to its maximum and the ratio to 4. Child 0 sets
        // progress 0 and ratio 1.
        zoomRow.getChildAt(2).performClick();
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals(4F, camera().getZoomRatio(), 0.01F);
        zoomRow.getChildAt(0).performClick();
        assertEquals(0, bar.getProgress());
        assertEquals(1F, camera().getZoomRatio(), 0.01F);

        bar.setProgress(40);
        // setProgress called from code reports fromUser as false, so the listener is called by
        // hand with true and then told the touch ended, as a drag would do. Progress 40 is
        // expected to give ratio 2.2 and to be stored under scan_zoom_multiples.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 40, true);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(2.2F, camera().getZoomRatio(), 0.01F);
        assertEquals(40, ConfigStore.get("scan_zoom_multiples", 0));
    }

    @Test
    public void batchModeKeepsEachCodeOnceAndOpensTheList() throws Exception {
        // Batch mode needs a subscription. Without subscribe, the click opens the subscription
        // dialog instead, as the next test shows.
        MainScreen.subscribe();
        MainActivity main = start(true);
        View batch = batchIcon(main);
        batch.performClick();
        assertTrue(batch.isSelected());

        String card = "BEGIN:VCARD\nVERSION:3.0\nN:\nFN:Ann\nTEL:123\nEND:VCARD";
        DefaultCameraScan.setFrame(qr("one"));
        idle();
        DefaultCameraScan.setFrame(qr(card));
        idle();
        // The overlay shows the batch count, then the newest code's label and summary. For the
        // vCard, the summary lists FN and TEL and leaves out the empty N.
        assertNotNull(AppStart.findText(main.getWindow().getDecorView(),
                "2、" + app.getString(R.string.create_contact) + ":FN:Ann;TEL:123;"));
        // Scanning one again adds no row because the batch keeps each text once. The count stays
        // at 2, and only the overlay's summary changes back to one.
        DefaultCameraScan.setFrame(qr("one"));
        idle();

        List<HistoryItem> rows = new BatchScanDao(app).loadAll();
        assertEquals(2, rows.size());
        assertEquals(new HashSet<>(Arrays.asList("one", card)),
                new HashSet<>(Arrays.asList(rows.get(0).getText(), rows.get(1).getText())));
        // Batch scans are written to BatchScanDao only, so the history stays empty.
        assertTrue(new HistoryStore(app).queryByClassify(0).isEmpty());
        View overlay = AppStart.findText(main.getWindow().getDecorView(), "2、" + app.getString(R.string.create_text) + ":one");

        ((View) overlay.getParent()).performClick();
        // Tapping the overlay's container opens the batch list and turns batch mode off.
        assertEquals(BatchScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(batch.isSelected());
    }

    @Test
    public void batchModeAsksNonSubscribersToSubscribe() {
        MainActivity main = start(true);
        View batch = batchIcon(main);
        ViewGroup withDot = (ViewGroup) batch.getParent();
        // Before the first tap, the frame holds the icon and its red dot.
        assertEquals(2, withDot.getChildCount());
        batch.performClick();

        assertFalse(batch.isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("subDialog") != null);
        // The tap shows the dialog tagged subDialog, records that the feature was tried, removes
        // the dot and leaves batch mode off.
        assertTrue(ConfigStore.getBoolean("new_continuous_scan_used", false));
        assertEquals(1, withDot.getChildCount());
    }

    @Test
    public void pickedPictureIsDecodedSavedAndOpened() throws Exception {
        MainActivity main = start(true);
        main.findViewById(R.id.iv_photo_album).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app.getCacheDir(), "picked.png");
        // The picked file is a real PNG of a QR code in the cache, so the screen can read it back
        // from the returned Uri.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            qr("picked code").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The pick result leads to a crop screen started with the picked file's Uri, which
        // MainScreen.open then builds.
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(picture), crop.getData());

        Activity cropping = MainScreen.open(crop);
        View submit = cropping.findViewById(R.id.submit);
        // Decoding runs off the main thread, so this polls for up to 100 × 50 ms = 5 s, idling the
        // looper each time, until submit appears.
        for (int i = 0; i < 100 && submit.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        submit.performClick();
        List<HistoryItem> rows = new HistoryStore(app).queryByClassify(0);
        assertEquals(1, rows.size());
        assertEquals("picked code", rows.get(0).getText());
        assertEquals(ScanResultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Two quick releases: the code is found, then the frame is pulled to an empty corner.
        View cropView = cropping.findViewById(R.id.cropImageView);
        // The crop screen's handler is read so the waits below can watch its messages. The frame
        // rect is copied because the drag changes the view's own rect.
        Handler results = ReflectionHelpers.getField(cropping, "handler");
        RectF frame = new RectF((RectF) ReflectionHelpers.getField(cropView, "mFrameRect"));
        touch(cropView, MotionEvent.ACTION_DOWN, frame.centerX(), frame.centerY());
        touch(cropView, MotionEvent.ACTION_UP, frame.centerX(), frame.centerY());
        // Waits up to 5 s for a message with what 10 to be queued after the tap in the frame's
        // centre, before starting the drag.
        for (int i = 0; i < 100 && !results.hasMessages(10); i++) {
            Thread.sleep(50);
        }
        touch(cropView, MotionEvent.ACTION_DOWN, frame.left, frame.top);
        // The drag runs from the frame's top-left corner to 60 px inside its bottom-right corner.
        // After waiting up to 5 s for a message with what 0 and idling, the submit button must be
        // invisible.
        touch(cropView, MotionEvent.ACTION_MOVE, frame.right - 60, frame.bottom - 60);
        touch(cropView, MotionEvent.ACTION_UP, frame.right - 60, frame.bottom - 60);
        for (int i = 0; i < 100 && !results.hasMessages(0); i++) {
            Thread.sleep(50);
        }
        idle();
        assertEquals(View.INVISIBLE, submit.getVisibility());
    }

    private static void touch(View view, int action, float x, float y) {
        // Every event has down time, event time and meta state 0; only the action and position
        // vary.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }
}
