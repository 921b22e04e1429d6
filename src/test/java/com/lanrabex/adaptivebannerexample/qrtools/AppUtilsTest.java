/*
 * Runs AppUtils' text helpers under Robolectric, which supplies the application context the export
 * needs. It covers Wi-Fi config parsing, vCard field parsing, and the plain-text history export,
 * which is read back from the file whose path the export returns.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lanrabex.adaptivebannerexample.model.ContactField;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void parseWifiConfigKeepsThePasswordOnlyAfterASecuredType() {
        // In a WIFI string each field is a letter, a colon and a value ended by a semicolon, and
        // the map is keyed by that letter.
        HashMap<String, String> wpa = AppUtils.parseWifiConfig("WIFI:S:Home;T:WPA;P:secret;;");
        assertEquals("Home", wpa.get("S"));
        assertEquals("WPA", wpa.get("T"));
        assertEquals("secret", wpa.get("P"));
        // With T:nopass the P field is dropped, even though the text carries one.
        assertFalse(AppUtils.parseWifiConfig("WIFI:S:Cafe;T:nopass;P:x;;").containsKey("P"));
        // Order matters: a P seen before any T is dropped, although T:WPA follows later.
        assertFalse(AppUtils.parseWifiConfig("WIFI:P:x;S:Home;T:WPA;;").containsKey("P"));
        // A field with no colon makes the whole parse return null rather than a partial map.
        assertNull(AppUtils.parseWifiConfig("WIFI:S;;"));
        // Only the first colon splits key from value, so a password holding colons comes back
        // whole.
        assertEquals("ab:cd", AppUtils.parseWifiConfig("WIFI:T:WPA;P:ab:cd;;").get("P"));
    }

    @Test
    public void parseVCardFieldsGivesBareNamesOfTheFirstCard() {
        // Two cards are given, but the expected names hold nothing from the second card and no
        // BEGIN, VERSION or END entries.
        List<ContactField> fields = AppUtils.parseVCardFields("BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann\n"
                + "FN:Ann Lee\nitem1.TEL;TYPE=CELL:555\nEND:VCARD\nBEGIN:VCARD\nFN:Bob\nEND:VCARD\n");
        StringBuilder names = new StringBuilder();
        for (ContactField field : fields) {
            names.append(field.getName()).append('=').append(field.getValue()).append(';');
        }
        // Names are bare: the group prefix item1. and the ;TYPE=CELL parameter are cut from TEL.
        // Values keep their own semicolons, as Lee;Ann shows.
        assertEquals("N=Lee;Ann;FN=Ann Lee;TEL=555;", names.toString());

        // FN wins over N for the name.
        assertEquals("Ann Lee", AppUtils.parseVCard("BEGIN:VCARD\nN:Lee;Ann\nFN:Ann Lee\nEND:VCARD").getFirstName());
    }

    @Test
    public void textExportSkipsAnEmptyName() throws Exception {
        // Code type 14 is the value detectType gives a BEGIN:VCARD text. The N line is present but
        // empty.
        HistoryItem contact = new HistoryItem(1, "BEGIN:VCARD\nVERSION:3.0\nN:\nFN:Ann\nTEL:555\nEND:VCARD",
                "QR_CODE", "", 0L, "", "", 0, 14, 0);
        String path = AppUtils.exportScanHistory(RuntimeEnvironment.getApplication(),
                Collections.singletonList(contact), "contacts", ".txt");
        String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        // The file starts with the U+FEFF byte order mark, then one line per record: Contact:
        // followed by each field as name:value;, leaving out VERSION and the empty N.
        assertEquals("\uFEFFContact:FN:Ann;TEL:555;\n", text);
    }
}
