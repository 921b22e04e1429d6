// Stand-in for AndroidUtilCode's StringUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

public final class b0 {

    private b0() {
    }

    /**
     * isEmpty: null or no characters.
     */
    public static boolean d(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
