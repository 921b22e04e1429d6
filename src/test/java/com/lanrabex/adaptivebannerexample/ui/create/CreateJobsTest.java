/*
 * Drives each create form as a user would. openCreateTab starts MainScreen on tab 1, tapRow clicks
 * a list row and opens whatever activity it started, type fills fields, and create checks that the
 * button is enabled, clicks it and opens the success screen. The created code is read back by
 * decoding the bitmap in ct_su_qrcode with ZXing. Saved rows are read from HistoryStore, where
 * classify 1 holds created codes and classify 0 scanned ones. Clicks are followed by
 * MainScreen.idle before the next started intent is taken, and tearDown runs after each test.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import static com.lanrabex.adaptivebannerexample.MainScreen.idle;
import static com.lanrabex.adaptivebannerexample.MainScreen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.jalnedor.tool.util.ConfigStore;
import com.lanrabex.adaptivebannerexample.AppStart;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MainScreen;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import java.util.List;

/**
 * The create jobs, each from the Create tab of the main screen on text typed into the
 * forms' own fields, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateJobsTest {

    /**
     * One application context serves the whole class, so HistoryStore, the clipboard, the content
     * resolver and string lookups all share state with the app under test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs even when a test fails, so whatever screens the test left open are handed to
     * MainScreen.finish before the next test.
     */
    @After
    public void tearDown() {
        MainScreen.finish();
    }

    @Test
    public void clipboardTextBecomesACreatedCode() throws Exception {
        MainActivity main = openCreateTab();
        // The Create tab lists six rows: row 0 reads the clipboard and row 5 is Apps.
        assertEquals(6, ((ViewGroup) main.findViewById(R.id.create_recycle)).getChildCount());
        // With nothing on the clipboard the tap starts no screen, so tapRow returns null and an
        // alert dialog shows instead.
        assertNull(tapRow(main, 0));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // A clip of a picture alone holds no text either.
        clipboard.setPrimaryClip(ClipData.newRawUri("picture", Uri.parse("content://media/1")));
        // Clearing the shadow's record makes the next assertion prove that this second tap raised
        // its own dialog; otherwise the first dialog would still count as the latest.
        ShadowAlertDialog.reset();
        assertNull(tapRow(main, 0));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "hello clipboard"));
        Activity form = tapRow(main, 0);
        ((EditText) form.findViewById(R.id.ed_pls)).append(" 2");
        Activity success = create(form, R.id.def_btn_create);
        assertEquals("hello clipboard 2", decode(success));
        assertEquals(app.getString(R.string.create_result),
                ((TextView) success.findViewById(R.id.textViewTitle)).getText().toString());
        List<HistoryItem> rows = new HistoryStore(app).queryByClassify(1);
        // queryByClassify(1) returns created rows newest first, so index 0 is the row just made.
        assertEquals("hello clipboard 2", rows.get(0).getText());
    }

    @Test
    public void websiteFormAppendsTheHelperTextsAndSavesAWebsiteRow() throws Exception {
        Activity form = openForm(1);
        ViewGroup helpers = form.findViewById(R.id.btns);
        assertTrue(helpers.isShown());
        // The create button stays disabled while the field is empty.
        assertFalse(form.findViewById(R.id.def_btn_create).isEnabled());
        helpers.getChildAt(1).performClick();
        type(form, R.id.ed_def, edit(form, R.id.ed_def).getText() + "example");
        helpers.getChildAt(3).performClick();
        Activity success = create(form, R.id.def_btn_create);
        assertEquals("https://example.com", decode(success));
        assertEquals(13, new HistoryStore(app).queryByClassify(1).get(0).getCodeType());
    }

    @Test
    public void textFormSavesATextRow() throws Exception {
        Activity form = openForm(2);
        // The helper buttons are shown on the website form but hidden on the text form.
        assertFalse(form.findViewById(R.id.btns).isShown());
        type(form, R.id.ed_def, "Plain words 123");
        assertEquals("Plain words 123", decode(create(form, R.id.def_btn_create)));
        assertEquals(4, new HistoryStore(app).queryByClassify(1).get(0).getCodeType());

        // With the full-screen ad due, a quick second tap leaves no loading dialog open.
        ConfigStore.put("fullscreen_probability", "1");
        // Both clicks are dispatched before the looper runs anything the first one posted; after
        // idling, no shown dialog may still be open.
        form.findViewById(R.id.def_btn_create).performClick();
        form.findViewById(R.id.def_btn_create).performClick();
        idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void contactFormMakesAVCardOfTheTypedFields() throws Exception {
        Activity form = openForm(3);
        type(form, R.id.contact_first_name, "Ada");
        type(form, R.id.contact_last_name, "Lovelace");
        type(form, R.id.contact_company, "Engines");
        type(form, R.id.contact_job_title, "Analyst");
        type(form, R.id.contact_phone_number, "5551234");
        type(form, R.id.contact_email, "ada@example.org");
        type(form, R.id.contact_street_address, "12 St James Square");
        type(form, R.id.contact_zip_code, "SW1Y4JH");
        type(form, R.id.contact_city, "London");
        type(form, R.id.contact_region, "Greater London");
        type(form, R.id.contact_country, "United Kingdom");
        type(form, R.id.contact_website, "https://ada.example");
        type(form, R.id.contact_notes, "analyst, engines\nfan");
        Activity success = create(form, R.id.btn_create);
        // NOTE escapes its comma and newline with backslashes. ADR lists its parts as
        // ;;street;city;region;zip;country, with zip after region, while the screen below shows
        // the typed text unescaped.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Lovelace;Ada\nFN:Ada Lovelace\nORG:Engines\nTITLE:Analyst\n"
                + "TEL;CELL:5551234\nEMAIL:ada@example.org\n"
                + "ADR:;;12 St James Square;London;Greater London;SW1Y4JH;United Kingdom\n"
                + "URL:https://ada.example\nNOTE:analyst\\, engines\\nfan\nEND:VCARD\n", decode(success));
        // The screen lists the fields as typed.
        assertNotNull(AppStart.findText(success.getWindow().getDecorView(), "Ada Lovelace\nEngines\nAnalyst\n5551234\n"
                + "ada@example.org\n;;12 St James Square;London;Greater London;SW1Y4JH;United Kingdom\n"
                + "https://ada.example\nanalyst, engines\nfan\n"));
        // Under the long label, Save is reached by dragging the page up.
        drag(success, (View) success.findViewById(R.id.ll_root).getParent(), -1000);
        // tap sends real touch events, which only reach the button where it is drawn. That is why
        // the scrolling parent of ll_root is dragged up 1000 px first.
        tap(success, success.findViewById(R.id.ct_su_save));
        assertEquals(app.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiFormMakesAWifiCode() throws Exception {
        Activity form = openForm(4);
        type(form, R.id.ed_first, "HomeNet");
        type(form, R.id.ed_third, "secret123");
        // With the security spinner left at its default, T comes before S and P.
        assertEquals("WIFI:T:WAP/WAP2;S:HomeNet;P:secret123;;", decode(create(form, R.id.create_btn)));
        assertEquals(9, new HistoryStore(app).queryByClassify(1).get(0).getCodeType());
    }

    @Test
    public void pickedAppBecomesAStoreLinkCode() throws Exception {
        // Registered as a user app, so the picker lists it.
        install("org.example.notes", "Notes");
        MainActivity main = openCreateTab();
        ViewGroup rows = main.findViewById(R.id.create_recycle);
        View apps = rows.getChildAt(5);
        // "Apps", the sixth row, is below the bottom bar until the list is dragged up, as far as it goes.
        drag(main, rows, -2000);
        // The list stops once the Apps row's bottom meets the list's own bottom. For example, a
        // row ending at 1400 px in a 1200 px list gives a scrollY of 200.
        assertEquals(apps.getBottom() - rows.getHeight(), rows.getScrollY());
        tap(main, apps);
        // The Apps row starts the app picker, opened here as the next activity.
        Activity form = open(shadowOf(main).getNextStartedActivity());
        ViewGroup list = loadedAppList(form);
        // Picking a row starts the success screen directly; this form has no create button.
        rowOf(list, "Notes").performClick();
        idle();
        Activity success = open(shadowOf(form).getNextStartedActivity());
        // The code is the store link built from the package name, and it is saved with the app
        // type 12.
        assertEquals("https://play.google.com/store/apps/details?id=org.example.notes", decode(success));
        assertEquals(12, new HistoryStore(app).queryByClassify(1).get(0).getCodeType());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eanCodeIsShownAsABarcodeWithItsCountry() throws Exception {
        // Opens the success screen directly with an EAN-13 value, using type 15 and code_type 2.
        Intent intent = new Intent(app, CreateSuccessActivity.class)
                .putExtra("code_data", new CodeResult("4006381333931", 15)).putExtra("code_type", 2);
        Activity success = open(intent);
        // The picture is not there after the first idle, so the loop polls up to 100 times at 50
        // ms, about 5 s in all. It idles the main looper between sleeps so posted work can land.
        for (int i = 0; i < 100 && ((ImageView) success.findViewById(R.id.ct_su_qrcode)).getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("4006381333931", decode(success));
        // The country flag row appears for this code, and its image is loaded.
        assertTrue(success.findViewById(R.id.flag_layout).isShown());
        assertNotNull(((ImageView) success.findViewById(R.id.flag_img)).getDrawable());
        // The digits under the bars show whole: their ink keeps off the picture's sides.
        Bitmap barcode = ((BitmapDrawable) ((ImageView) success.findViewById(R.id.ct_su_qrcode)).getDrawable()).getBitmap();
        int left = barcode.getWidth();
        int right = -1;
        // Looks only at the bottom 60 pixel rows, where the digits are printed, and counts a pixel
        // as ink when its red channel is below 128.
        for (int y = barcode.getHeight() - 60; y < barcode.getHeight(); y++) {
            for (int x = 0; x < barcode.getWidth(); x++) {
                if (Color.red(barcode.getPixel(x, y)) < 128) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // Ink must start after column 0 and end before the last column, so no digit is cut by an
        // edge. If nothing dark is found, right stays -1 and the check fails.
        assertTrue(left > 0 && right > left && right < barcode.getWidth() - 1);
    }

    @Test
    public void codeScreenRetriesItsAdOnlyWhileOpen() {
        MainScreen.noNativeAdYet();
        ActivityController<CreateSuccessActivity> screen = Robolectric.buildActivity(CreateSuccessActivity.class,
                new Intent(app, CreateSuccessActivity.class).putExtra("code_data", new CodeResult("text", 4))).setup();
        // After 30 s of looper time, a retry (message 0) is queued again on adHandler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(screen.get().adHandler.hasMessages(0));

        // Destroying the screen must drop the queued retry and leave no native-ad listener
        // registered.
        screen.destroy();
        assertFalse(screen.get().adHandler.hasMessages(0));
        assertTrue(MainScreen.nativeAdListeners().isEmpty());
    }

    @Test
    public void saveWritesTheImageToTheGallery() throws Exception {
        Activity success = createdText("saved text");
        success.findViewById(R.id.ct_su_save).performClick();
        // The first insert into the content resolver is the saved picture, placed under
        // Pictures/QRCode in the media store.
        ContentValues row = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/QRCode", row.get(MediaStore.Images.Media.RELATIVE_PATH));
        assertEquals(app.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheImageThroughTheFileProvider() throws Exception {
        Activity success = createdText("shared text");
        success.findViewById(R.id.ct_su_share).performClick();
        // Share starts a chooser whose EXTRA_INTENT is the actual ACTION_SEND.
        Intent chooser = shadowOf(success).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream uri uses the app's FileProvider authority, which is the package name plus
        // .provider.
        assertEquals(app.getPackageName() + ".provider", image.getAuthority());
        // Reading the uri back and decoding it proves the shared file is the code image itself.
        try (InputStream in = app.getContentResolver().openInputStream(image)) {
            assertEquals("shared text", decode(BitmapFactory.decodeStream(in)));
        }
    }

    @Test
    @Config(shadows = PrintJobs.class)
    public void printHandsTheImageToThePrintFramework() throws Exception {
        // names is static and outlives a single test, so it is cleared first.
        PrintJobs.names.clear();
        Activity success = createdText("printed text");
        assertTrue(shadowOf(success).clickMenuItem(R.id.menu_create_print));
        // The menu item hands exactly one job, named qrCode, to the print framework.
        assertEquals(Collections.singletonList("qrCode"), PrintJobs.names);
    }

    /** Notes the jobs handed to the print framework, which has no printer service here. */
    @Implements(PrintManager.class)
    public static class PrintJobs {
        /**
         * Static, so the test can read what the shadow instance recorded without holding that
         * instance.
         */
        static final List<String> names = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Only the job's name is recorded; nothing is printed.
            names.add(name);
            return null;
        }
    }

    @Test
    public void contactNeedsTheFirstNameAndOneMoreField() {
        Activity form = open(new Intent(app, CreateContactActivity.class).putExtra("Type", "contact"));
        View button = form.findViewById(R.id.btn_create);
        type(form, R.id.contact_last_name, "Lovelace");
        type(form, R.id.contact_phone_number, "5551234");
        // Last name and phone are not enough while the first name is empty.
        assertFalse(button.isEnabled());
        type(form, R.id.contact_first_name, "Ada");
        // The first name plus one other field enables the button.
        assertTrue(button.isEnabled());
        type(form, R.id.contact_last_name, "");
        type(form, R.id.contact_phone_number, "");
        assertFalse(button.isEnabled());
        type(form, R.id.contact_country, "Wales");
        // Any other field counts, country and website included, as the following steps show.
        assertTrue(button.isEnabled());
        type(form, R.id.contact_country, "");
        type(form, R.id.contact_website, "https://ada.example");
        assertTrue(button.isEnabled());
    }

    @Test
    public void wifiNeedsEightPasswordCharactersUnlessOpen() throws Exception {
        Activity form = open(new Intent(app, CreateWifiActivity.class).putExtra("Type", "wifi"));
        View button = form.findViewById(R.id.create_btn);
        type(form, R.id.ed_first, "Cafe");
        // A 7-character password keeps the button off; 8 characters turn it on.
        type(form, R.id.ed_third, "1234567");
        assertFalse(button.isEnabled());
        type(form, R.id.ed_third, "12345678");
        assertTrue(button.isEnabled());
        // The security spinner is the second child of create_wifi_mod, and position 1 is WEP, as
        // the decoded T:WEP shows.
        Spinner security = (Spinner) ((ViewGroup) form.findViewById(R.id.create_wifi_mod)).getChildAt(1);
        security.setSelection(1);
        // Runs the looper so the posted selection is handled before creating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("WIFI:T:WEP;S:Cafe;P:12345678;;", decode(create(form, R.id.create_btn)));
        // Emptying the password disables the button again until nopass is ticked.
        type(form, R.id.ed_third, "");
        assertFalse(button.isEnabled());
        form.findViewById(R.id.nopass).performClick();
        assertTrue(button.isEnabled());
        // An open network puts S first, then T:nopass and an empty P.
        assertEquals("WIFI:S:Cafe;T:nopass;P:;;", decode(create(form, R.id.create_btn)));
    }

    @Test
    public void appsAreGroupedByInitialAndTheSideBarJumps() throws Exception {
        install("org.example.zebra", "zebra");
        install("org.example.apple", "Apple");
        install("org.example.wechat", "\u5fae\u4fe1");
        install("org.example.seven", "7 Minutes");
        // Flagged as a system app, this one is left out of the expected list.
        install("org.example.system", "System Tool").applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Activity form = open(new Intent(app, SelectApplicationActivity.class));
        ViewGroup list = loadedAppList(form);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView letter = list.getChildAt(i).findViewById(R.id.tag);
            rows.append(letter.isShown() ? letter.getText() + ":" : "")
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.create_item_text)).getText()).append(' ');
        }
        // Rows are grouped A to Z. Lowercase zebra sorts under Z, the non-Latin label under W, and
        // a label starting with a digit goes under # at the end. QR Scanner is not installed by
        // this test, so it comes from a package the package manager already knows.
        assertEquals("A:Apple Q:QR Scanner W:\u5fae\u4fe1 Z:zebra #:7 Minutes ", rows.toString());
        View sideBar = form.findViewById(R.id.sidebar);
        // The side bar is cut into 27 equal cells, A to Z plus #. A y of 22.5 cells is the middle
        // of cell 22, which is W.
        float cell = sideBar.getHeight() / 27f;
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, cell * 22.5f, 0));
        // The touch scrolls the list so that the W row's top sits at the scroll position.
        assertEquals(rowOf(list, "\u5fae\u4fe1").getTop(), list.getScrollY());
    }

    @Test
    public void createdRowsStopAtTwentyUntilSubscribed() {
        Activity form = open(new Intent(app, CreateDefActivity.class).putExtra("Type", "text"));
        for (int i = 0; i < 20; i++) {
            // Fills the created rows directly through CodeSaver with text type 4, skipping the
            // form.
            CodeSaver.saveAndShowResult(form, new CodeResult("code " + i, 4));
        }
        // A scanned row goes under classify 0 and is not counted against the created rows.
        new HistoryStore(app).saveScanResult(new Result("scanned", null, null, BarcodeFormat.QR_CODE), false, "scanned", 0);
        type(form, R.id.ed_def, "code 20");
        // The 21st created code is still shown on the success screen, but the count below stays at
        // 20, so it was not stored.
        Intent shown = create(form, R.id.def_btn_create).getIntent();
        assertEquals("code 20", ((CodeResult) shown.getSerializableExtra("code_data")).getText());
        assertEquals(20, new HistoryStore(app).queryByClassify(1).size());
        assertEquals(1, new HistoryStore(app).queryByClassify(0).size());

        // After subscribing, the same create is stored: there are 21 rows, with code 20 newest.
        MainScreen.subscribe();
        create(form, R.id.def_btn_create);
        assertEquals("code 20", new HistoryStore(app).queryByClassify(1).get(0).getText());
        assertEquals(21, new HistoryStore(app).queryByClassify(1).size());
    }

    /** Opens the main screen, its Create tab, and the form of the list's row. */
    private static Activity openForm(int row) {
        return tapRow(openCreateTab(), row);
    }

    private static MainActivity openCreateTab() {
        // Tab 1 of the main screen is Create.
        MainActivity main = MainScreen.start().get();
        MainScreen.openTab(main, 1);
        return main;
    }

    /** A finger put down in the middle of the view and moved dy pixels down (up when negative). */
    private static void drag(Activity activity, View view, int dy) {
        int[] at = new int[2];
        // Coordinates are window coordinates, the same space the activity's dispatchTouchEvent
        // uses.
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves in equal steps. With dy = -1000 they go to y-100, y-200, and so on down to
        // y-1000, since dy * step is computed before dividing by 10.
        for (int step = 1; step <= 10; step++) {
            touch(activity, MotionEvent.ACTION_MOVE, x, y + dy * step / 10);
        }
        touch(activity, MotionEvent.ACTION_UP, x, y + dy);
    }

    /** A finger put down on the view where it shows, and lifted. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Touches 10 px inside the view's top-left corner. Because the event goes to the activity,
        // it reaches whatever view is drawn there, so a covered or scrolled-away view is missed.
        touch(activity, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10);
        touch(activity, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10);
        idle();
    }

    private static void touch(Activity activity, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and position matter.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Taps the row of the create list and opens the screen it starts, if any. */
    private static Activity tapRow(MainActivity main, int row) {
        ViewGroup list = main.findViewById(R.id.create_recycle);
        list.getChildAt(row).performClick();
        // Idling first lets the click's posted work start its activity before the shadow is asked
        // for it. A null result means the row started nothing.
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : open(next);
    }

    /** The success screen of a text code made through the text form. */
    private Activity createdText(String text) {
        Activity form = openForm(2);
        type(form, R.id.ed_def, text);
        return create(form, R.id.def_btn_create);
    }

    /** Installs a user app under the package name with the label. */
    private PackageInfo install(String packageName, String label) {
        // The label goes in nonLocalizedLabel, so the list can read a name without resources. The
        // returned info lets the caller set flags afterward.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info;
    }

    /** The app list once the pool thread has handed it to the screen. */
    private static ViewGroup loadedAppList(Activity form) throws InterruptedException {
        ViewGroup list = form.findViewById(R.id.create_recycle);
        // The list stays hidden until the loaded apps arrive, so this polls up to 100 times at 50
        // ms, idling the main looper each round to deliver them.
        for (int i = 0; i < 100 && !list.isShown(); i++) {
            Thread.sleep(50);
            idle();
        }
        return list;
    }

    private static View rowOf(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.create_item_text);
            // contentEquals compares the shown CharSequence with the title. If no row matches, the
            // AssertionError names the missing title.
            if (title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(title);
    }

    /** Taps the form's create button and opens the screen it starts. */
    private Activity create(Activity form, int buttonId) {
        View button = form.findViewById(buttonId);
        // Asserting enabled first makes a blocked form fail here rather than later as a null next
        // activity.
        assertTrue(button.isEnabled());
        button.performClick();
        idle();
        return open(shadowOf(form).getNextStartedActivity());
    }

    /** The text of the code the success screen shows. */
    private static String decode(Activity success) throws Exception {
        return decode(((BitmapDrawable) ((ImageView) success.findViewById(R.id.ct_su_qrcode))
                .getDrawable()).getBitmap());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Pixels are copied as ARGB ints, row by row with the bitmap width as stride, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // MultiFormatReader tries every format it knows, so the same helper reads both QR codes
        // and the EAN barcode. It throws when no code is found.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Types the text into the field with the id (or the edit field inside it). */
    private static void type(Activity activity, int id, String text) {
        edit(activity, id).setText(text);
    }

    private static EditText edit(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Walks down through each container's last child until it reaches an EditText, so an id
        // may name a wrapper whose last child is the field. A leaf that is neither a container nor
        // an EditText ends in a ClassCastException.
        while (!(view instanceof EditText)) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        }
        return (EditText) view;
    }
}
