/*
 * Tests for the scan result screen. show feeds a zxing Result, a code kind and a source to
 * ScanResultActivity.launch, builds the activity from the intent that launch started, and idles
 * the looper. scanned reproduces the camera's call with the automatic website tip turned off. Each
 * test then taps buttons or dialogs and checks the type label, the shown text, the clipboard, the
 * Wi-Fi manager or the intents the screen starts. The controller field holds the open screen, so
 * tests that open several screens destroy each one before the next, and tearDown destroys
 * whichever is left.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalnedor.tool.util.ConfigStore;
import com.lanrabex.adaptivebannerexample.MainScreen;
import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.qrtools.WifiHelper;
import com.lanrabex.adaptivebannerexample.ui.create.CreateSuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The result screen, reached through ScanResultActivity.launch as the app's callers do. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {
    /**
     * A vCard with N, FN, an organisation, two phones (the first tagged CELL) and an email. It is
     * used to check both the shown content and the contacts insert.
     */
    private static final String VCARD = "BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann\nFN:Ann Lee\nORG:Acme\n"
            + "TEL;CELL:555\nTEL:777\nEMAIL:ann@x.org\nEND:VCARD";

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<ScanResultActivity> controller;

    @After
    public void tearDown() {
        // controller is null when a test has already destroyed the screen and cleared the field,
        // as the ad test does. launch is then called with null arguments to leave it reset between
        // tests.
        if (controller != null) {
            controller.destroy();
        }
        ScanResultActivity.launch(null, 0, null);
    }

    /** Starts the screen the way the app does, and returns it once its posted work ran. */
    private ScanResultActivity show(String text, BarcodeFormat format, int codeKind, String source) {
        // launch starts the activity through the application, so the started intent is taken from
        // the application's shadow, checked, and used to build the screen with setup. Idling runs
        // work posted during creation, such as the automatic copy and the website tip.
        ScanResultActivity.launch(new Result(text, null, null, format), codeKind, source);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(ScanResultActivity.class, started).setup();
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /** The camera's call: the format ordinal and no source, so the type comes from the text. */
    private ScanResultActivity scanned(String text) {
        // Turning set_auto_website off keeps a website result from opening the privacy tip by
        // itself, so each scanned screen starts with no dialog.
        ConfigStore.put("set_auto_website", false);
        return show(text, BarcodeFormat.QR_CODE, BarcodeFormat.QR_CODE.ordinal(), null);
    }

    private void click(ScanResultActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The share button and the view-as-image link carry no id; they are bound by position. */
    private View shareButton(ScanResultActivity activity) {
        // Child 1 of btn_copy's parent is the share button, so reordering that group moves the
        // button this returns.
        return ((ViewGroup) activity.findViewById(R.id.btn_copy).getParent()).getChildAt(1);
    }

    private View viewAsImage(ScanResultActivity activity) {
        // Child 1 of ll_root is the view-as-image link.
        return ((ViewGroup) activity.findViewById(R.id.ll_root)).getChildAt(1);
    }

    private String text(ScanResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextStarted(ScanResultActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private String clipboard() {
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Returns null when nothing has been copied, which copyPutsTheTextOnTheClipboard asserts
        // before its click.
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    @Test
    public void showsEachKindOfResult() throws Exception {
        // Each case is the text, the expected type label and the expected action button label. The
        // labels are the English strings.
        String[][] cases = {
                {"https://play.google.com/store/apps/details?id=a.b", "App", "Open in app store"},
                {"https://example.org", "Website", "Open in browser"},
                {"WIFI:S:Home;T:WPA;P:secret;;", "Wi-Fi", "Connect"},
                {"hello", "Text", "Search the web"},
                {VCARD, "Contact", "Add to contacts"},
                {"MECARD:N:Ann;TEL:555;;", "Contact", "Add to contacts"}};
        for (String[] c : cases) {
            ScanResultActivity activity = scanned(c[0]);
            // The text is passed as the assert message, so a failure names its case.
            assertEquals(c[0], c[1], text(activity, R.id.tv_code_type));
            assertEquals(c[0], c[2], text(activity, R.id.btn_open_in_website));
            // Each screen is destroyed before the next one because show overwrites controller.
            controller.destroy();
        }
        // A vCard shows FN first and skips N; a contact cannot be shared.
        ScanResultActivity contact = scanned(VCARD);
        // Lines come in the order FN, ORG, each TEL, then EMAIL, each ending in a newline. N adds
        // no line.
        assertEquals("Ann Lee\nAcme\n555\n777\nann@x.org\n", text(contact, R.id.tv_code_content));
        assertEquals(View.GONE, shareButton(contact).getVisibility());
        controller.destroy();

        // Any other barcode shows its format name; the text is copied at once.
        ScanResultActivity code128 = show("ABC-1", BarcodeFormat.CODE_128, BarcodeFormat.CODE_128.ordinal(), null);
        // With automatic copy at its default, the text reaches the clipboard during creation
        // without any click.
        assertEquals("CODE_128", text(code128, R.id.tv_code_type));
        assertEquals("ABC-1", clipboard());
        controller.destroy();

        // A product shows the country of its prefix beside the (missing) flag; county.db is
        // copied on a thread at the app's start.
        File db = app.getDatabasePath("county.db");
        // The asset's available() is used as its size. The loop waits up to 100 × 20 ms = 2 s
        // until the copied file is at least that long.
        int size = app.getAssets().open("county.db").available();
        for (int i = 0; i < 100 && db.length() < size; i++) {
            Thread.sleep(20);
        }
        ScanResultActivity product = show("6901234567892", BarcodeFormat.EAN_13, BarcodeFormat.EAN_13.ordinal(), null);
        assertEquals("Product", text(product, R.id.tv_code_type));
        assertEquals(View.VISIBLE, product.findViewById(R.id.flag_layout).getVisibility());
        // The flag layout is shown, with the country name looked up from the code's prefix.
        assertEquals("China", text(product, R.id.flag_text));
    }

    @Test
    public void websiteOpensAfterTheOneTimePrivacyTip() {
        // Here set_auto_website is left at its default and the source is scan, so the tip is the
        // latest dialog once the screen is up.
        ScanResultActivity activity = show("example.org", BarcodeFormat.QR_CODE, 13, "scan");
        // The tip opens by itself (set_auto_website); its confirm stores "don't show again".
        Dialog tip = ShadowDialog.getLatestDialog();
        ((CheckBox) tip.findViewById(R.id.cb_dont_again)).setChecked(true);
        tip.findViewById(R.id.tv_browser_confirm).performClick();
        shadowOf(getMainLooper()).idle();
        Intent browser = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.org", browser.getDataString());
        assertEquals(Boolean.TRUE, ConfigStore.get("scan_privacy_tip", false));

        // With the tip stored, the link opens at once.
        click(activity, R.id.tv_code_content);
        // Tapping the content now starts the browser with no dialog, because the stored flag skips
        // the tip.
        assertEquals("http://example.org", nextStarted(activity).getDataString());
    }

    @Test
    public void textSearchesTheWeb() {
        ScanResultActivity activity = scanned("cheap flights");
        click(activity, R.id.btn_open_in_website);
        Intent search = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The search text is URL-encoded into the query, with the space becoming %20.
        assertEquals("https://www.google.com/search?q=cheap%20flights", search.getDataString());
    }

    @Test
    public void productSearchOffersAmazonAndEbay() {
        ScanResultActivity activity = show("4006381333931", BarcodeFormat.EAN_13, 15, "scan");
        click(activity, R.id.btn_search);
        // The search button opens a list dialog. Item 1 leads to the eBay search with the code as
        // _nkw.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent ebay = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, ebay.getAction());
        assertEquals("https://www.ebay.com/sch/i.html?_from=R40&_nkw=4006381333931&_sacat=0", ebay.getDataString());
    }

    @Test
    public void wifiJoinSuggestsTheNetwork() {
        ScanResultActivity activity = scanned("WIFI:S:Home;T:WPA;P:secret;;");
        click(activity, R.id.btn_open_in_website);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // At this SDK level, joining adds a network suggestion. Suggestions accumulate across the
        // screens in one test, so the later checks read the last one.
        List<WifiNetworkSuggestion> suggestions = wifi.getNetworkSuggestions();
        assertEquals(1, suggestions.size());
        assertEquals("Home", suggestions.get(0).getSsid());
        assertEquals("secret", suggestions.get(0).getPassphrase());
        controller.destroy();

        // An open network is suggested without a passphrase, also when the code leaves out T.
        activity = scanned("WIFI:S:Cafe;T:nopass;;");
        // T:nopass must yield a suggestion with no passphrase.
        click(activity, R.id.btn_open_in_website);
        suggestions = wifi.getNetworkSuggestions();
        WifiNetworkSuggestion open = suggestions.get(suggestions.size() - 1);
        assertEquals("Cafe", open.getSsid());
        assertNull(open.getPassphrase());
        controller.destroy();
        // This code has no T field at all.
        activity = scanned("WIFI:S:Park;;");
        click(activity, R.id.btn_open_in_website);
        suggestions = wifi.getNetworkSuggestions();
        assertEquals("Park", suggestions.get(suggestions.size() - 1).getSsid());
        assertNull(suggestions.get(suggestions.size() - 1).getPassphrase());
    }

    @Test
    public void wifiJoinBeforeAndroid10AddsTheNetworkBySsid() {
        ScanResultActivity activity = scanned("WIFI:S:Home;T:WPA;P:secret;;");
        // Before Android 10, the network is added as a WifiConfiguration whose SSID and
        // preSharedKey are stored wrapped in double quotes.
        joinBeforeAndroid10(activity);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> networks = wifi.getConfiguredNetworks();
        assertEquals(1, networks.size());
        assertEquals("\"Home\"", networks.get(0).SSID);
        assertEquals("\"secret\"", networks.get(0).preSharedKey);

        // When the device cannot add the network, it goes back to the one it was on.
        WifiInfo current = ShadowWifiInfo.newInstance();
        shadowOf(current).setNetworkId(7);
        shadowOf(wifi).setConnectionInfo(current);
        // With the current network at id 7 and adding forced to fail, the second join must enable
        // network 7 again.
        shadowOf(wifi).setAddNetworkFailure();
        joinBeforeAndroid10(activity);
        assertTrue(shadowOf(wifi).isNetworkEnabled(7));
    }

    private void joinBeforeAndroid10(ScanResultActivity activity) {
        // WifiHelper keeps a static instance. Clearing it makes the click build a helper under the
        // faked SDK_INT, and clearing it again afterwards keeps that helper from reaching later
        // code.
        ReflectionHelpers.setStaticField(WifiHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            click(activity, R.id.btn_open_in_website);
        } finally {
            // Restoring the level in finally holds even when the click throws, so later tests do
            // not run as Android 9.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
            ReflectionHelpers.setStaticField(WifiHelper.class, "instance", null);
        }
    }

    @Test
    public void contactSaveStartsTheContactsInsert() {
        ScanResultActivity activity = scanned(VCARD);
        // For a vCard, the save action is on btn_copy and starts ACTION_INSERT on the contacts
        // URI. The CELL phone goes to PHONE and the plain TEL goes to SECONDARY_PHONE.
        click(activity, R.id.btn_copy);
        Intent insert = nextStarted(activity);
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("Acme", insert.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        assertEquals("555", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("777", insert.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE));
        assertEquals("ann@x.org", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        controller.destroy();

        // A MeCard is added through the insert-or-edit screen.
        activity = scanned("MECARD:N:Ann;TEL:555;EMAIL:ann@x.org;NOTE:at 9:30;;");
        // For a MeCard, the add action is on btn_open_in_website, and the note keeps the colon
        // inside its value.
        click(activity, R.id.btn_open_in_website);
        insert = nextStarted(activity);
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, insert.getAction());
        assertEquals("Ann", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("at 9:30", insert.getStringExtra(ContactsContract.Intents.Insert.NOTES));
        assertEquals("555", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("ann@x.org", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void adIsRetriedOnlyWhileTheScreenIsOpen() {
        // With no native ad available, the screen schedules retries on its handler. After 30 s of
        // looper time, a retry with what 0 is still queued.
        MainScreen.noNativeAdYet();
        ScanResultActivity activity = scanned("hello");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(activity.handler.hasMessages(0));

        // Destroying must remove the queued retry and the screen's ad listener. controller is
        // cleared so tearDown does not destroy the screen twice.
        controller.destroy();
        controller = null;
        assertFalse(activity.handler.hasMessages(0));
        assertTrue(MainScreen.nativeAdListeners().isEmpty());
    }

    @Test
    public void appLinkOpensTheStore() {
        String link = "https://play.google.com/store/apps/details?id=a.b";
        ScanResultActivity activity = scanned(link);
        click(activity, R.id.btn_open_in_website);
        Intent store = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // An app store link is opened unchanged as an ACTION_VIEW intent.
        assertEquals(link, store.getDataString());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        // With automatic copy off, creating the screen leaves the clipboard empty, so only the
        // click fills it.
        ConfigStore.put("set_auto_copy", false);
        ScanResultActivity activity = scanned("hello");
        assertNull(clipboard());
        click(activity, R.id.btn_copy);
        assertEquals("hello", clipboard());
    }

    @Test
    public void shareSendsTheTextThroughAChooser() {
        ScanResultActivity activity = scanned("hello");
        shareButton(activity).performClick();
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent is wrapped in a chooser and read back from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void viewAsImageOpensTheCodeScreen() {
        ScanResultActivity activity = scanned("WIFI:S:Home;T:nopass;;");
        viewAsImage(activity).performClick();
        Intent image = nextStarted(activity);
        assertEquals(CreateSuccessActivity.class.getName(), image.getComponent().getClassName());
        // The code screen receives a CodeResult under code_data that carries the scanned text
        // unchanged and the type value 9.
        CodeResult code = (CodeResult) image.getSerializableExtra("code_data");
        assertEquals("WIFI:S:Home;T:nopass;;", code.text);
        assertEquals(9, code.type);
    }
}
