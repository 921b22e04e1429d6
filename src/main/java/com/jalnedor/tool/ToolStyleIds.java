/*
 * Holds the window-animation style id that ToolApplication applies after a night-mode change.
 */
package com.jalnedor.tool;

public final class ToolStyleIds {
    public final static int resourceId = 2131886875;
}
