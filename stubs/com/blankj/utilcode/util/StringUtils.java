// Stand-in for AndroidUtilCode's StringUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Null or no characters.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
