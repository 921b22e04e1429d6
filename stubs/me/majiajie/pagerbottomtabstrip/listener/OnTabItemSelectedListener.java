// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener: the members this app overrides.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /**
     * Tab index was selected, old was selected before.
     */
    void onSelected(int index, int old);

    /**
     * The selected tab was clicked again.
     */
    void onRepeat(int index);
}
