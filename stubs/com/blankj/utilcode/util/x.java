// Stand-in for AndroidUtilCode's SPStaticUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file "spUtils" of the application (ConfigStore uses the same file).
 */
public final class x {

    private x() {
    }

    /**
     * getBoolean.
     */
    public static boolean a(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    /**
     * getLong.
     */
    public static long d(String key, long def) {
        return sp().getLong(key, def);
    }

    /**
     * put(String, long).
     */
    public static void f(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }
}
