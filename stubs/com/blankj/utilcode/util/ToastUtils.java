// Stand-in for AndroidUtilCode's ToastUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Real toasts on the application.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showLong(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showShort(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        Toast.makeText(Utils.getApp(), text, duration).show();
    }
}
