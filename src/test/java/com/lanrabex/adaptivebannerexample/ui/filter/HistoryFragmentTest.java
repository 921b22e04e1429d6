/*
 * Exercises the History tab end to end. Helpers write scanned and created rows into HistoryStore
 * before the app starts, openHistory starts MainScreen and opens tab 2, and rows() reads the list
 * back as titles plus AD and CARD markers. The tests then tap through tab switches, the filter
 * popup, row selection and deletion, export and sharing, the native-ad row, the 20-row cap and a
 * purchase. MainScreen.idle follows each tap so posted work runs before anything is checked.
 * controller, main and page are set by openHistory, or by a test itself, and the helpers read
 * them.
 */
package com.lanrabex.adaptivebannerexample.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;
import com.jalnedor.tool.util.ConfigStore;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MainScreen;
import com.lanrabex.adaptivebannerexample.database.HistoryStore;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.ui.create.CreateSuccessActivity;
import com.lanrabex.adaptivebannerexample.ui.scan.ScanResultActivity;

import ads.nativead.NativeAdController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The History tab and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * The code type stored with created text rows, taken as the ordinal of CodeType.TEXT.
     */
    private static final int TEXT = CodeType.TEXT.ordinal();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewGroup page;

    @After
    public void tearDown() {
        MainScreen.finish();
        // Tapping a scanned row hands it to the result screen in static fields.
        ScanResultActivity.launch(null, 0, null);
    }

    /** Stores scanned codes as the scan tab does, oldest first. */
    private static void scanned(String... texts) {
        HistoryStore store = new HistoryStore(RuntimeEnvironment.getApplication());
        for (String text : texts) {
            store.saveScanResult(new Result(text, null, null, BarcodeFormat.QR_CODE), true, text,
                    BarcodeFormat.QR_CODE.ordinal());
            // Advances the looper clock 10 ms between saves, so each row gets a later time and
            // newest-first order follows the argument order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Stores a created text code as CodeSaver does. */
    private static void created(String text) {
        // Written through addItem into the created rows, which queryByClassify(1) counts.
        new HistoryStore(RuntimeEnvironment.getApplication()).addItem(new HistoryItem(1, text,
                BarcodeFormat.QR_CODE.name(), text, 0, text, null, 1, TEXT, 0, 0));
    }

    /** Starts the app and taps the History tab. */
    private void openHistory() {
        controller = MainScreen.start();
        main = controller.get();
        // Tab 2 is History, and openTab returns its page, which every lookup below searches.
        page = MainScreen.openTab(main, 2);
    }

    private void tap(View view) {
        view.performClick();
        MainScreen.idle();
    }

    private TextView tabButton(int tab) {
        // The tab buttons sit in the page's third child: 0 is Scan and 1 is Create.
        return (TextView) ((ViewGroup) page.getChildAt(2)).getChildAt(tab);
    }

    /** What the list shows: each row's title, "AD" for the ad row, "CARD" for the subscribe card. */
    private List<String> rows() {
        ViewGroup list = page.findViewById(R.id.history_recycle);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.title_history_item);
            // A row with no title view is the ad row if it holds history_ad_base, and the
            // subscribe card otherwise.
            rows.add(title != null ? title.getText().toString()
                    : row.findViewById(R.id.history_ad_base) != null ? "AD" : "CARD");
        }
        return rows;
    }

    private View row(int position) {
        return ((ViewGroup) page.findViewById(R.id.history_recycle)).getChildAt(position);
    }

    /** Picks a row of the filter popup the toolbar's filter icon opens. */
    private void filter(int rowId) {
        tap(page.findViewById(R.id.iv_all));
        // The filter icon shows a PopupWindow, fetched as the latest one from the application's
        // shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(rowId));
    }

    /** Confirms the dialog the delete icon opens. */
    private void deleteAndConfirm() {
        tap(page.findViewById(R.id.iv_right));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button confirms; the negative one, used in a test below, cancels.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void browsesTheScanAndCreateTabs() {
        scanned("hello", "https://example.com", "WIFI:S:Home;T:WPA;P:pw;;");
        created("made");
        openHistory();

        // The tab labels carry their row counts in brackets.
        assertEquals(main.getString(R.string.scan) + "(3)", tabButton(0).getText().toString());
        assertEquals(main.getString(R.string.create) + "(1)", tabButton(1).getText().toString());
        // Newest first; the Wi-Fi row shows its network; non-subscribers get the ad row and card.
        assertEquals(Arrays.asList("Home", "https://example.com", "AD", "hello", "CARD"), rows());

        tap(tabButton(1));
        assertEquals(Arrays.asList("made", "CARD"), rows());
    }

    @Test
    public void filtersByTypeUntilTheTabIsLeft() {
        scanned("hello", "https://example.com", "world");
        openHistory();

        filter(R.id.ll_dialog_text);
        assertEquals(Arrays.asList("world", "hello", "AD", "CARD"), rows());
        filter(R.id.ll_dialog_website);
        // A single matching row gets no ad row, only the card.
        assertEquals(Arrays.asList("https://example.com", "CARD"), rows());

        // Back from a record's detail screen the filter stays.
        tap(row(0));
        // Pause followed by resume stands for coming back from the detail screen.
        controller.pause().resume();
        MainScreen.idle();
        assertEquals(Arrays.asList("https://example.com", "CARD"), rows());

        // The product row is offered on the scan tab only.
        tap(page.findViewById(R.id.iv_all));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The product filter row is visible on the scan tab and gone on the create tab.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_dialog_product).getVisibility());
        tap(popup.findViewById(R.id.ll_dialog_all));
        tap(tabButton(1));
        tap(page.findViewById(R.id.iv_all));
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, popup.findViewById(R.id.ll_dialog_product).getVisibility());
        tap(popup.findViewById(R.id.ll_dialog_all));
        tap(tabButton(0));

        // Leaving the tab and coming back resets it.
        filter(R.id.ll_dialog_website);
        // Going to tab 0 and back through openTab clears the filter, so all three rows show again.
        MainScreen.openTab(main, 0);
        page = MainScreen.openTab(main, 2);
        assertEquals(Arrays.asList("world", "https://example.com", "AD", "hello", "CARD"), rows());
    }

    @Test
    public void opensARecordOnItsDetailScreen() {
        scanned("hello");
        created("made");
        openHistory();

        tap(row(0));
        // A scanned row opens ScanResultActivity.
        assertEquals(ScanResultActivity.class.getName(), nextStarted().getComponent().getClassName());

        tap(tabButton(1));
        tap(row(0));
        Intent intent = nextStarted();
        assertEquals(CreateSuccessActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("made", ((CodeResult) intent.getSerializableExtra("code_data")).getText());
        // A created row opens CreateSuccessActivity with its CodeResult and code_type 2.
        assertEquals(2, intent.getIntExtra("code_type", 0));
    }

    @Test
    public void deletesTheSelectedRowsOrTheWholeTab() {
        scanned("one", "two", "three");
        created("made");
        openHistory();
        HistoryStore store = new HistoryStore(main);

        // A long press starts selection with row 0 ticked. Tapping row 1 ticks it too, and the
        // Create tab button is then disabled.
        MainScreen.longPress(row(0));
        tap(row(1));
        assertEquals("2", ((TextView) page.findViewById(R.id.select_num)).getText().toString());
        assertFalse(tabButton(1).isEnabled());
        // A cancelled delete keeps the count of ticked rows.
        tap(page.findViewById(R.id.iv_right));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        // The list reads three, two, AD, one, CARD, so row 3 is one. Tapping it twice ticks and
        // then unticks it, leaving two selected.
        tap(row(3));
        assertEquals("3", ((TextView) page.findViewById(R.id.select_num)).getText().toString());
        tap(row(3));
        // The tabs are locked while selecting.
        MainScreen.openTab(main, 0);
        // Selection locks the tabs, so the attempt to open tab 0 leaves the History page visible.
        assertEquals(View.VISIBLE, page.getVisibility());

        deleteAndConfirm();
        // Only the ticked rows, three and two, are deleted. The ad row goes with them, since a
        // single row gets none.
        assertEquals(Arrays.asList("one", "CARD"), rows());
        assertEquals(1, store.queryByClassify(0).size());
        assertTrue(tabButton(1).isEnabled());

        // With nothing ticked, delete empties the whole Scan tab but keeps the created row.
        deleteAndConfirm();
        assertEquals(0, store.queryByClassify(0).size());
        assertEquals(1, store.queryByClassify(1).size());
    }

    @Test
    public void theAdRowShowsOneAdAndStopsAskingWithTheScreen() {
        scanned("one", "two", "three");
        controller = MainScreen.start();
        main = controller.get();
        MainScreen.noNativeAdYet();
        page = MainScreen.openTab(main, 2);
        // Row 2 is the ad row among the three scanned rows; its slot is kept so the test can later
        // check what it holds.
        ViewGroup slot = row(2).findViewById(R.id.history_ad_base);
        // The 30 s check binds the row again and asks again in 30 s; then an ad loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After the 30 s check, preloading lets an ad arrive for the waiting listener.
        NativeAdController.getInstance().preload(main);
        MainScreen.idle();
        assertEquals(1, slot.getChildCount());
        assertEquals(1, MainScreen.nativeAdListeners().size());

        // Ticking a row binds the ad row again: its new ad takes the place of the shown one.
        MainScreen.longPress(row(0));
        // Still one child: the new ad replaces the shown one rather than being added beside it.
        assertEquals(1, slot.getChildCount());

        // Reads MainActivity's private fragments list by reflection; index 2 is the History
        // fragment.
        HistoryFragment history = (HistoryFragment) ((List<?>) ReflectionHelpers.getField(main, "fragments")).get(2);
        MainScreen.finish();
        // After finish, no 30 s check is queued and no native-ad listener is left.
        assertFalse(history.bannerHandler.hasMessages(0));
        assertTrue(MainScreen.nativeAdListeners().isEmpty());
    }

    @Test
    public void exportsTheRecordsAndSharesTheFile() throws Exception {
        scanned("hello", "https://example.com", "say \"hi\", then");
        openHistory();

        // Each pair is the menu item's resource name and the suffix of the file it writes.
        String[][] formats = {{"export_csv", ".csv"}, {"export_txt", ".txt"}};
        for (String[] format : formats) {
            tap(page.findViewById(R.id.im_download));
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // Menu ids are looked up by name at run time, and the menu's listener is then called
            // directly with that item.
            int id = main.getResources().getIdentifier(format[0], "id", main.getPackageName());
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));

            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                    .startsWith("content://com.cbm.tools.app.qrscanner.provider/"));
            // The exported file is found in the cache dir by its suffix.
            File[] files = main.getCacheDir().listFiles((dir, name) -> name.endsWith(format[1]));
            List<String> lines = Files.readAllLines(files[0].toPath(), StandardCharsets.UTF_8);
            // Three records, newest first, with no line for the ad row (CSV has two header lines).
            boolean csv = format[1].equals(".csv");
            // CSV has two header lines plus three records, while TXT has only the records. The
            // newest record comes first in both.
            assertEquals(csv ? 5 : 3, lines.size());
            // CSV wraps the field in quotes and doubles each inner quote; TXT keeps the text
            // unchanged.
            assertTrue(lines.get(csv ? 2 : 0).contains(csv ? "\"say \"\"hi\"\", then\"" : "say \"hi\", then"));
            // The last line is the oldest record, hello.
            assertTrue(lines.get(lines.size() - 1).contains("hello"));
        }
    }

    @Test
    public void twentyRowsCapTheListAndAskToSubscribeUntilToldNotTo() {
        for (int i = 1; i <= 21; i++) {
            scanned("code " + i);
        }
        openHistory();

        // The 21st scan was dropped; the list shows the 20 kept, the ad row and the card.
        assertEquals(22, rows().size());
        assertEquals("code 20", rows().get(0));
        // Opening the tab at the cap shows the subscribe dialog.
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());

        // Tapping the dialog's image sets set_history_dialog in ConfigStore.
        tap(more.findViewById(R.id.history_dia_image));
        assertTrue(ConfigStore.getBoolean("set_history_dialog", false));
        tap(more.findViewById(R.id.dia_more_close));
        assertFalse(more.isShowing());

        // Back on the Scan tab, no new dialog is made and the old one stays closed.
        tap(tabButton(0));
        assertEquals(more, ShadowDialog.getLatestDialog());
        assertFalse(more.isShowing());
    }

    @Test
    public void aPurchaseRemovesTheSubscribeCard() {
        scanned("one", "two");
        openHistory();
        assertEquals("CARD", rows().get(rows().size() - 1));

        // A purchase is put in place first; then the card's button opens the subscribe dialog and
        // its subscribe button is tapped.
        MainScreen.putPurchase("token", false);
        tap(page.findViewById(R.id.history_sub));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe));

        // is_sub is set in ConfigStore, and both the card and the ad row leave the list.
        assertTrue(ConfigStore.getBoolean("is_sub", false));
        assertFalse(rows().contains("CARD") || rows().contains("AD"));
    }
}
