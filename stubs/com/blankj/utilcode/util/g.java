// Stand-in for AndroidUtilCode's ColorUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

public final class g {

    private g() {
    }

    /**
     * getColor: the colour resource, resolved on the application.
     */
    public static int a(int colorRes) {
        return e0.getApp().getColor(colorRes);
    }
}
