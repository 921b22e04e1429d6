// Stand-in for AndroidUtilCode's ConvertUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class h {

    private h() {
    }

    /**
     * dp2px, rounded.
     */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
