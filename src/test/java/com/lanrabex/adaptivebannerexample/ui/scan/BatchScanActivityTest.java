/*
 * Robolectric tests for the batch scan list. Each test saves rows through BatchScanDao in open
 * before the activity is built, drives the screen by clicking or long-pressing rows, the toolbar
 * item and dialogs, and then reads the DAO or the started intents. The tests rely on the dao field
 * and the activity reading the same application storage, so the rows written in open are the ones
 * shown and read back. The main looper is idled after each action so that posted work and dialog
 * callbacks finish before the asserts run.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanrabex.adaptivebannerexample.AppStart;
import com.lanrabex.adaptivebannerexample.MainScreen;
import com.lanrabex.adaptivebannerexample.database.BatchScanDao;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BatchScanActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BatchScanDao dao = new BatchScanDao(app);

    /**
     * Rows are saved before the activity is built, so its first load already contains them. Each
     * Result is saved as QR_CODE with no raw bytes or points. Idling afterwards lets work posted
     * during setup finish, so the rows exist as views when open returns.
     */
    private BatchScanActivity open(String... texts) {
        for (String text : texts) {
            dao.saveScanResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
        BatchScanActivity activity = Robolectric.buildActivity(BatchScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The list row that shows text. */
    private static View row(BatchScanActivity activity, String text) {
        View view = AppStart.findText(activity.getWindow().getDecorView(), text);
        // Climbs from the matched text view to the item view that is a direct child of the
        // RecyclerView, which is the view that takes the row's clicks. If the text is outside any
        // RecyclerView, the walk reaches a non-View parent and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void confirm(android.app.Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's click handling before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingAnItemOpensItsResult() {
        BatchScanActivity activity = open("alpha", "beta");
        row(activity, "alpha").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScanResultActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectedItemsAreDeleted() {
        BatchScanActivity activity = open("alpha", "beta");
        // With a row long-pressed into selection, the same toolbar item leads to a confirm dialog
        // rather than the export menu, and confirming removes only the selected row.
        MainScreen.longPress(row(activity, "alpha"));
        activity.findViewById(R.id.menu_expot).performClick();
        confirm(ShadowAlertDialog.getLatestDialog());

        List<HistoryItem> rows = dao.loadAll();
        assertEquals(1, rows.size());
        assertEquals("beta", rows.get(0).getText());
    }

    @Test
    public void exportSharesTheListAsCsv() throws Exception {
        BatchScanActivity activity = open("beta, gamma");
        activity.findViewById(R.id.menu_expot).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calling the popup's listener directly with the CSV item stands in for a tap on it.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.export_csv));

        // The share is wrapped in a chooser, so the SEND intent is read from its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.cbm.tools.app.qrscanner.provider", file.getAuthority());
        List<String> lines;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                app.getContentResolver().openInputStream(file), StandardCharsets.UTF_8))) {
            lines = in.lines().collect(Collectors.toList());
        }
        // The CSV has a first line that opens with a byte order mark and '#', a second '#' line,
        // and one data row. The row holds date, time, format, the text quoted because it contains
        // a comma, and two numbers.
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("\uFEFF#"));
        assertTrue(lines.get(1).startsWith("#"));
        assertTrue(lines.get(2).matches("\\d{4}/\\d\\d/\\d\\d,\\d\\d:\\d\\d:\\d\\d,QR_CODE,\"beta, gamma\",0,4"));
    }

    @Test
    public void leavingTheListErasesTheBatch() {
        BatchScanActivity activity = open("alpha");
        // Back on the list asks for confirmation. Confirming empties the batch table and finishes
        // the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm(ShadowAlertDialog.getLatestDialog());

        assertEquals(0, dao.getCount());
        assertTrue(activity.isFinishing());
    }
}
