// Stand-in for AndroidUtilCode's ScreenUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

public final class z {

    private z() {
    }

    /**
     * Screen width in pixels.
     */
    public static int b() {
        return e0.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
