// Stand-in for AndroidUtilCode's ScreenUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
