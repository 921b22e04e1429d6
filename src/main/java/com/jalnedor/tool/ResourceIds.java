/*
 * Holds a single resource id as a compile-time int constant.
 */
package com.jalnedor.tool;

public final class ResourceIds {
    public final static int resourceId = 2131165345;
}
