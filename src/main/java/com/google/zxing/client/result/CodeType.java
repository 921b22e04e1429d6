package com.google.zxing.client.result;

/**
 * The code types of a scan result: zxing's ParsedResultType values in zxing's order, then the
 * app's own kinds. Stored rows hold the ordinals, so the order must not change.
 */
public enum CodeType {
    ADDRESSBOOK,
    EMAIL_ADDRESS,
    PRODUCT,
    URI,
    TEXT,
    GEO,
    TEL,
    SMS,
    CALENDAR,
    WIFI,
    ISBN,
    VIN,
    APPLICATION,
    WEBSITE,
    CONTACT,
    EAN13,
    MECARD
}
