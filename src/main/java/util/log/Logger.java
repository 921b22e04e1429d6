/*
 * Wraps Android logging under one fixed tag, prefixing each message with the caller's tag in
 * brackets.
 */
package util.log;

import android.util.Log;

import ads.SdkHolder;

public class Logger {

    /**
     * Read once at class initialisation, so later changes to `config.debug` are not seen.
     */
    private static boolean debug = SdkHolder.get().config.debug;

    public static void debug(String tag, String msg) {
        if (debug) {
            Log.d("SubAd", format(tag, msg));
        }
    }

    public static void info(String tag, String msg) {
        if (debug) {
            Log.i("SubAd", format(tag, msg));
        }
    }

    private static String format(String tag, String content) {
        return "[" + tag + "] " + content;
    }
}
