// Stand-in for AndroidUtilCode's ConvertUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * dp2px, rounded.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
