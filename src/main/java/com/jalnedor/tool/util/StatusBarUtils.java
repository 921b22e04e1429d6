package com.jalnedor.tool.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes of the system bars.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {}

    /**
     * The status bar height in pixels, from the framework's dimen; 0 when it has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
