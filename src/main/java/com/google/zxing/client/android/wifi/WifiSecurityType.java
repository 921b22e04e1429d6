/*
 * Names the security modes a Wi-Fi network can use and turns a security-type string into one of
 * them.
 */
package com.google.zxing.client.android.wifi;

enum WifiSecurityType {

    WEP,
    WPA,
    NO_PASSWORD,
    WPA2_EAP;

    /**
     * The lookup is case-sensitive. Null gives NO_PASSWORD, "WPA" and "WPA2" both give WPA, and
     * any other string throws with that string as the message.
     */
    static WifiSecurityType parseSecurityType(String securityTypeString) {
        if (securityTypeString == null) {
            return NO_PASSWORD;
        }
        switch (securityTypeString) {
            case "WPA":
            case "WPA2":
                return WPA;
            case "WEP":
                return WEP;
            case "nopass":
                return NO_PASSWORD;
            case "WPA2-EAP":
                return WPA2_EAP;
            default:
                throw new IllegalArgumentException(securityTypeString);
        }
    }
}
