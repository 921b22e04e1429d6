// Stand-in for AndroidUtilCode's ActivityUtils (obfuscated name): only the members this app calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Top activity and activity starts; starts go through the top activity, or the application.
 */
public final class a {

    private a() {
    }

    /**
     * getTopActivity.
     */
    public static Activity c() {
        return e0.topActivity();
    }

    /**
     * startActivity(Class).
     */
    public static void h(Class<? extends Activity> clz) {
        i(new Intent(e0.getApp(), clz));
    }

    /**
     * startActivity(Intent).
     */
    public static boolean i(Intent intent) {
        Context context = c();
        if (context == null) {
            context = e0.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
