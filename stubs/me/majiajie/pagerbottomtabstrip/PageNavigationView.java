// Stand-in for PagerBottomTabStrip's PageNavigationView: only the members this app calls, under the names it calls.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom strip of tabs laid out in one row with equal widths.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A builder of custom tab items.
     */
    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /**
     * Collects the tabs; b() puts them in the strip.
     */
    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /**
         * Lays the tabs out, checks the first and returns their controller.
         */
        public NavigationController build() {
            removeAllViews();
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            NavigationController controller = new NavigationController(items);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                BaseTabItem item = items.get(i);
                item.setOnClickListener(v -> controller.select(index, true));
                row.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return controller;
        }
    }
}
