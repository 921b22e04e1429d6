// Stand-in for AndroidUtilCode's VibrateUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Vibrator;

public final class VibrateUtils {

    private VibrateUtils() {
    }

    /**
     * vibrate for the given milliseconds.
     */
    public static void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }
}
