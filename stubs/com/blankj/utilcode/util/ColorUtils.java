// Stand-in for AndroidUtilCode's ColorUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour resource, resolved on the application.
     */
    public static int getColor(int colorRes) {
        return Utils.getApp().getColor(colorRes);
    }
}
