// Stand-in for AndroidX's ViewPager: only the members this app calls, under the names it calls.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the current page and its neighbours instantiated and shows the current one; switching
 * pages tells the listeners. There is no swiping.
 */
public class ViewPager extends FrameLayout {
    private final SparseArray<Object> mItems = new SparseArray<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Each pager gets its adapter once. */
    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        populate();
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && mItems.size() != 0) {
            return;
        }
        mCurItem = item;
        populate();
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPageSelected(item);
            listener.onPageScrolled(item, 0f, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    /** Instantiates the pages next to the current one, destroys the others, shows the current. */
    private void populate() {
        int count = mAdapter.getCount();
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItems.keyAt(i);
            if (position < mCurItem - 1 || position > mCurItem + 1 || position >= count) {
                mAdapter.destroyItem(this, position, mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        for (int position = Math.max(0, mCurItem - 1); position <= Math.min(count - 1, mCurItem + 1); position++) {
            if (mItems.get(position) == null) {
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        if (mItems.get(mCurItem) != null) {
            mAdapter.setPrimaryItem(this, mCurItem, mItems.get(mCurItem));
        }
        mAdapter.finishUpdate(this);
        for (int i = 0; i < getChildCount(); i++) {
            showIfCurrent(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfCurrent(child);
    }

    private void showIfCurrent(View child) {
        Object current = mItems.get(mCurItem);
        child.setVisibility(current != null && mAdapter.isViewFromObject(child, current) ? VISIBLE : GONE);
    }

    /** Told when the current page changes. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
