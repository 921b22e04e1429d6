/*
 * Gives two view ids from the generated R class shorter names.
 */
package com.jalnedor.tool;

public final class ToolViewIds {
    public final static int firstViewId = R.id.imageViewLanguage;
    public final static int secondViewId = R.id.textViewTitle;
}
