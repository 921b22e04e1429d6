/*
 * Holds the layout id that DataBinderMapperImpl maps to its toolbar binding.
 */
package com.jalnedor.tool;

public final class ToolLayoutIds {
    public final static int resourceId = 2131492971;
}
