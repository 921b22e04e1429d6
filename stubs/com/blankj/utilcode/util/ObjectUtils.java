// Stand-in for AndroidUtilCode's ObjectUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Null, or an empty text, array, collection or map.
     */
    public static boolean isEmpty(Object o) {
        return o == null
                || o instanceof CharSequence && ((CharSequence) o).length() == 0
                || o.getClass().isArray() && Array.getLength(o) == 0
                || o instanceof Collection && ((Collection<?>) o).isEmpty()
                || o instanceof Map && ((Map<?, ?>) o).isEmpty();
    }
}
