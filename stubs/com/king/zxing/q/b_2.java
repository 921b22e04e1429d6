// Stand-in for ZXingLite's LogUtils (q.b_2): writes to Logcat.
package com.king.zxing.q;

import android.util.Log;

public final class b_2 {

    private b_2() {
    }

    /** A debug line. */
    public static void b(String msg) {
        Log.d("ZXingLite", msg);
    }
}
