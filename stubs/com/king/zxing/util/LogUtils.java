// Stand-in for ZXingLite's LogUtils: writes to Logcat.
package com.king.zxing.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    /** A debug line. */
    public static void d(String msg) {
        Log.d("ZXingLite", msg);
    }
}
