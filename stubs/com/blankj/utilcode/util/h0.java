// Stand-in for AndroidUtilCode's VibrateUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Vibrator;

public final class h0 {

    private h0() {
    }

    /**
     * vibrate for the given milliseconds.
     */
    public static void b(long millis) {
        Vibrator vibrator = (Vibrator) e0.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }
}
