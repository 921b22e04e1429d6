// Stand-in for AndroidX's PagerAdapter: only the members this app calls, under the names it calls.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the pages of a {@link ViewPager}. */
public abstract class PagerAdapter {

    public abstract int getCount();

    /** Adds the page at the position to the container and returns its key. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    /** Tells the adapter which page is now the current one. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    /** Ends a round of j/b calls: the adapter carries them out now. */
    public void finishUpdate(ViewGroup container) {
    }
}
