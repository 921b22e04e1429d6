// Stand-in for PagerBottomTabStrip's NavigationController: only the members this app calls, under the names it calls.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Keeps one tab checked and tells the listeners of each selection.
 */
public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == 0);
        }
    }

    public void addTabItemSelectedListener(me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * A selected tab shows its page, a shown page checks its tab.
     */
    public void setupWithViewPager(ViewPager pager) {
        addTabItemSelectedListener(new me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                pager.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        select(pager.getCurrentItem(), false);
    }

    /**
     * Checks tab index; a click on the checked tab is a repeat, a page change onto it is nothing.
     */
    void select(int index, boolean clicked) {
        int old = selected;
        if (index == old) {
            if (clicked) {
                for (me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener l : listeners) {
                    l.onRepeat(index);
                }
            }
            return;
        }
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener l : listeners) {
            l.onSelected(index, old);
        }
    }
}
