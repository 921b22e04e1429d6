// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener: the members this app overrides.
package me.majiajie.pagerbottomtabstrip.h;

public interface a {
    /**
     * onSelected: tab index was selected, old was selected before.
     */
    void a(int index, int old);

    /**
     * onRepeat: the selected tab was clicked again.
     */
    void b(int index);
}
