/*
 * Checks the code type detectType gives each kind of text, and the label and icon fromText
 * attaches to a Wi-Fi text.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import static org.junit.Assert.assertEquals;

import com.cbm.tools.app.qrscanner.R;
import com.lanrabex.adaptivebannerexample.model.CodeResult;

import org.junit.Test;

public class QrTypeHelperTest {

    @Test
    public void detectTypeTriesAppLinkWebsiteWifiVCardMeCardThenText() {
        // A store link is an app before it is a website.
        assertEquals(12, QrTypeHelper.detectType("https://play.google.com/store/apps/details?id=a.b"));
        assertEquals(13, QrTypeHelper.detectType("http://example.org"));
        // Any scheme, ftp included, is enough for the website type 13.
        assertEquals(13, QrTypeHelper.detectType("ftp://example.org"));
        assertEquals(9, QrTypeHelper.detectType("WIFI:S:Home;T:WPA;P:secret;;"));
        assertEquals(14, QrTypeHelper.detectType("BEGIN:VCARD\nFN:Ann\nEND:VCARD"));
        assertEquals(16, QrTypeHelper.detectType("MECARD:N:Ann;;"));
        // A bare domain with no scheme falls through every check to plain text, type 4.
        assertEquals(4, QrTypeHelper.detectType("example.org"));

        CodeResult wifi = QrTypeHelper.fromText("WIFI:S:Home;;");
        // Even a WIFI text holding only an SSID gets the WiFi label and the Wi-Fi icon.
        assertEquals("WiFi", wifi.label);
        assertEquals(R.drawable.ic_baseline_wifi_24, wifi.iconRes);
    }
}
