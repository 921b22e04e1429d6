// Stand-in for AndroidUtilCode's CollectionUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Null or no elements.
     */
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }
}
