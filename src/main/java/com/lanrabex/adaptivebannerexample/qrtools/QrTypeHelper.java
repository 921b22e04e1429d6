/*
 * Classifies scanned or typed text into a code type, stored as a CodeType ordinal, and maps that
 * int to a label, a list icon, a title string or a white filter icon. parseResult and fromText
 * share detectType, except that a scan in EAN-13 format takes its type from the format. The four
 * mapping methods switch on raw int values, so a type they do not list falls back to each method's
 * default.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.CodeType;

public class QrTypeHelper {
    /**
     * Negative, so neither value can collide with an enum ordinal. Only getFilterIcon handles
     * them.
     */
    public static final int UNKNOWN = -100;//未知
    public static final int MENU = -200;//菜单

    public static CodeResult parseResult(Result result) {
        String text = result.getText();
        int type;
        // An EAN-13 scan is typed by its format alone, so its text never goes through detection.
        if (result.getBarcodeFormat() == BarcodeFormat.EAN_13) {
            type = CodeType.EAN13.ordinal();
        } else {
            type = detectType(text);
        }
        int icon = getTypeIcon(type);
        String label = getTypeLabel(type);
        return new CodeResult(text, icon, label, type);
    }

    public static CodeResult fromText(String text) {
        int type = detectType(text);
        int icon = getTypeIcon(type);
        String label = getTypeLabel(type);
        return new CodeResult(text, icon, label, type);
    }

    /**
     * Order matters: a store app link also starts with "http", so it must be tested before the
     * website check, and anything unmatched becomes TEXT. The prefix checks are case-sensitive, so
     * "wifi:..." or "begin:vcard..." end up as text.
     */
    public static int detectType(String text) {
        if (isAppLink(text)) {
            return CodeType.APPLICATION.ordinal();
        } else if (isWebsite(text)) {
            return CodeType.WEBSITE.ordinal();
        } else if (isWifi(text)) {
            return CodeType.WIFI.ordinal();
        } else if (isVCard(text)) {
            return CodeType.CONTACT.ordinal();
        } else if (isMeCard(text)) {
            return CodeType.MECARD.ordinal();
        } else {
            return CodeType.TEXT.ordinal();
        }
    }

    public static boolean isAppLink(String text) {
        return text.startsWith("https://play.google.com/store/apps/details?id=");
    }

    public static boolean isVCard(String text) {
        return text.startsWith("BEGIN:VCARD");
    }

    public static boolean isMeCard(String text) {
        return text.startsWith("MECARD");
    }

    public static boolean isWebsite(String text) {
        return text.startsWith("http") || text.contains("://");
    }

    public static boolean isWifi(String text) {
        return text.startsWith("WIFI");
    }

    /**
     * Types outside the five listed values come back as "Text".
     */
    public static String getTypeLabel(int type) {
        String label = "Text";
        switch (type) {
            case 15:
                label = "EAN13";
                break;
            case 12:
                label = "Application";
                break;
            case 9:
                label = "WiFi";
                break;
            case 13:
                label = "Website";
                break;
            case 14:
                label = "Contact";
                break;
            default:
                break;
        }
        return label;
    }

    /**
     * Any type not listed gets the generic scanner icon, and several values share the same
     * contacts or language icon.
     */
    public static int getTypeIcon(int type) {
        int icon = R.drawable.ic_qr_history_code_scanner_24;
        switch (type) {
            case 15:
                icon = R.drawable.ic_line_barcode_box;
                break;
            case 4:
                icon = R.drawable.ic_baseline_text_fields_24;
                break;
            case 0:
            case 6:
            case 14:
            case 16:
                icon = R.drawable.ic_baseline_contacts_24;
                break;
            case 3:
            case 13:
                icon = R.drawable.ic_baseline_language_24;
                break;
            case 9:
                icon = R.drawable.ic_baseline_wifi_24;
                break;
            case 12:
                icon = R.drawable.ic_create_apps_24;
                break;
        }
        return icon;
    }

    /**
     * Uses the same grouping as getTypeIcon but returns string resource ids, defaulting to the
     * create-text title.
     */
    public static int getTypeTitle(int type) {
        int title = R.string.create_text;
        switch (type) {
            case 15:
                title = R.string.product;
                break;
            case 0:
            case 6:
            case 14:
            case 16:
                title = R.string.create_contact;
                break;
            case 3:
            case 13:
                title = R.string.website;
                break;
            case 9:
                title = R.string.create_wifi;
                break;
            case 12:
                title = R.string.create_application;
                break;
        }
        return title;
    }
    /**
     * White versions of getTypeIcon's icons, plus the two negative constants, which pick a
     * check-box icon and a filter icon.
     */
    public static int getFilterIcon(int type) {
        int icon = R.drawable.ic_qr_white_code_scanner_24;
        switch (type) {
            case 15:
                icon = R.drawable.ic_white_barcode_box;
                break;
            case 4:
                icon = R.drawable.ic_white_text_fields_24;
                break;
            case 0:
            case 6:
            case 14:
            case 16:
                icon = R.drawable.ic_white_contacts_24;
                break;
            case 3:
            case 13:
                icon = R.drawable.ic_white_language_24;
                break;
            case 9:
                icon = R.drawable.ic_white_wifi_24;
                break;
            case 12:
                icon = R.drawable.ic_white_apps_24;
                break;
            case UNKNOWN:
                icon = R.drawable.ic_white_check_box_24;
                break;
            case MENU:
                icon = R.drawable.ic_filter;
                break;
        }
        return icon;
    }
}
