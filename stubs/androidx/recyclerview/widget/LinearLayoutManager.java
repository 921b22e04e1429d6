// Stand-in for AndroidX's LinearLayoutManager: only the members this app calls, under the names it calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Lays the items out in one column (vertical, the default) or one row. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        apply();
    }

    @Override
    void apply() {
        if (mRecyclerView != null) {
            mRecyclerView.setOrientation(mOrientation);
        }
    }

    /** Scrolls so the item's start sits offset pixels from the list's start. */
    public void scrollToPositionWithOffset(int position, int offset) {
        View child = mRecyclerView == null ? null : mRecyclerView.getChildAt(position);
        if (child != null) {
            if (mOrientation == VERTICAL) {
                mRecyclerView.scrollTo(0, child.getTop() - offset);
            } else {
                mRecyclerView.scrollTo(child.getLeft() - offset, 0);
            }
        }
    }
}
