// Stand-in for AndroidX's RecyclerView: only the members this app calls, under the names it calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one holder per item of its adapter, laid out in a row or column by its layout manager
 * (vertical LinearLayoutManager unless one is set). The adapter's notify calls rebind or rebuild.
 * A vertical drag scrolls the column, as far as its items go.
 */
public class RecyclerView extends LinearLayout {
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private float mLastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        layout.mRecyclerView = this;
        layout.apply();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /** A column's items take their own heights, so they may run past the list's bottom. */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, getOrientation() == VERTICAL
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : parentHeightMeasureSpec, heightUsed);
    }

    /** Takes over a touch from the items once it moves up or down past the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - mLastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /** Scrolls with the finger, from the first item's top to the last item's bottom. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            int end = getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight();
            scrollTo(0, Math.max(0, Math.min(end, getScrollY() + (int) (mLastY - event.getY()))));
        }
        mLastY = event.getY();
        return true;
    }

    /** Makes one holder for each item; holders whose view types all stay are bound again. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        int items = mAdapter == null ? 0 : mAdapter.getItemCount();
        boolean same = items == mHolders.size();
        for (int position = 0; same && position < items; position++) {
            same = mHolders.get(position).mItemViewType == mAdapter.getItemViewType(position);
        }
        if (same) {
            for (int position = 0; position < items; position++) {
                bind(mHolders.get(position), position);
            }
            return;
        }
        removeAllViews();
        mHolders.clear();
        for (int position = 0; position < items; position++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(position));
            holder.mItemViewType = mAdapter.getItemViewType(position);
            mHolders.add(holder);
            addView(holder.itemView);
            bind(holder, position);
        }
    }

    /** Binds the item again; if its view type changed, it gets a new holder. */
    void rebind(int position) {
        if (position >= mHolders.size()) {
            return;
        }
        if (mHolders.get(position).mItemViewType != mAdapter.getItemViewType(position)) {
            rebuild();
        } else {
            bind(mHolders.get(position), position);
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.mPosition = position;
        mAdapter.onBindViewHolder(holder, position);
    }

    /** Supplies and binds the holders of the items. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.rebind(position);
            }
        }
    }

    /** One item's view and where it sits. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    /** Decides how the items are laid out. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        /** Lays out the attached view's items. */
        abstract void apply();
    }
}
