// Stand-in for PagerBottomTabStrip's NavigationController: only the members this app calls, under the names it calls.
package me.majiajie.pagerbottomtabstrip;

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
     * Checks tab index; a click on the checked tab is a repeat, a page change onto it is nothing.
     */
    void select(int index, boolean clicked) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index == old) {
            if (clicked) {
                for (me.majiajie.pagerbottomtabstrip.h.a l : new ArrayList<>(listeners)) {
                    l.b(index);
                }
            }
            return;
        }
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (me.majiajie.pagerbottomtabstrip.h.a l : new ArrayList<>(listeners)) {
            l.a(index, old);
        }
    }
}
