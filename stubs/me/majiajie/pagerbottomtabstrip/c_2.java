// Stand-in for PagerBottomTabStrip's NavigationController: only the members this app calls, under the names it calls.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Keeps one tab checked and tells the listeners of each selection.
 */
public class c_2 {

    private final List<BaseTabItem> items;
    private final List<me.majiajie.pagerbottomtabstrip.h.a> listeners = new ArrayList<>();
    private int selected;

    c_2(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == 0);
        }
    }

    /**
     * addTabItemSelectedListener.
     */
    public void a(me.majiajie.pagerbottomtabstrip.h.a listener) {
        listeners.add(listener);
    }

    /**
     * setupWithViewPager: a selected tab shows its page, a shown page checks its tab.
     */
    public void b(ViewPager pager) {
        a(new me.majiajie.pagerbottomtabstrip.h.a() {
            @Override
            public void a(int index, int old) {
                pager.setCurrentItem(index, false);
            }

            @Override
            public void b(int index) {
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
                for (me.majiajie.pagerbottomtabstrip.h.a l : listeners) {
                    l.b(index);
                }
            }
            return;
        }
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (me.majiajie.pagerbottomtabstrip.h.a l : listeners) {
            l.a(index, old);
        }
    }
}
