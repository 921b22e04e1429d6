/*
 * Holds a single layout resource id, set once at class load.
 */
package app.resources;

public final class LayoutIds {

    public static final int layoutId;

    static {
        layoutId = 2131493177;
    }
}
