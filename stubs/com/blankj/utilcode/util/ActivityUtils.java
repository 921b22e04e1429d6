// Stand-in for AndroidUtilCode's ActivityUtils (real name): aliases of the obfuscated a.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean startActivity(Intent intent) {
        return a.i(intent);
    }

    public static Activity getTopActivity() {
        return a.c();
    }
}
