// Stand-in for AndroidUtilCode's ToastUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Real toasts on the application.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * showLong(@StringRes).
     */
    public static void r(int resId) {
        show(e0.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    /**
     * showLong(text).
     */
    public static void s(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * showShort(@StringRes).
     */
    public static void t(int resId) {
        show(e0.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    /**
     * showShort(text).
     */
    public static void u(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        Toast.makeText(e0.getApp(), text, duration).show();
    }
}
