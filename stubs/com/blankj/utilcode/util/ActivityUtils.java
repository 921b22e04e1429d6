// Stand-in for AndroidUtilCode's ActivityUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Top activity and activity starts; starts go through the top activity, or the application.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return Utils.topActivity();
    }

    public static void startActivity(Class<? extends Activity> clz) {
        startActivity(new Intent(Utils.getApp(), clz));
    }

    public static boolean startActivity(Intent intent) {
        Context context = getTopActivity();
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
