// Stand-in for AndroidUtilCode's CollectionUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import java.util.Collection;

public final class f {

    private f() {
    }

    /**
     * isEmpty: null or no elements.
     */
    public static boolean a(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /**
     * isNotEmpty.
     */
    public static boolean b(Collection<?> c) {
        return !a(c);
    }
}
