// Stand-in for AndroidUtilCode's LogUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Writes to android.util.Log; untagged lines carry the caller's class name.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void iTag(String tag, Object... contents) {
        Log.i(tag, join(contents));
    }

    public static void v(Object... contents) {
        Log.v(callerTag(), join(contents));
    }

    public static void d(Object... contents) {
        Log.d(callerTag(), join(contents));
    }

    private static String callerTag() {
        String name = new Throwable().getStackTrace()[2].getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static String join(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            sb.append(sb.length() == 0 ? "" : " ").append(o);
        }
        return sb.toString();
    }
}
