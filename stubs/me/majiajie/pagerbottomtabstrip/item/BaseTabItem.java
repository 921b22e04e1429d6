// Stand-in for PagerBottomTabStrip's BaseTabItem: only the members this app and the strip use.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of the strip.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * Shows the tab as selected or not.
     */
    public abstract void setChecked(boolean checked);
}
