// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter: only the members this app calls, under the names it calls.
package com.chad.library.a.a;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Each item names its view type; each type has its own row layout.
 */
public abstract class a<T extends com.chad.library.a.a.d.a, VH extends BaseViewHolder> extends b_2<T, VH> {

    private final SparseIntArray layouts = new SparseIntArray();

    public a(List<T> data) {
        super(0, data);
    }

    /**
     * addItemType.
     */
    protected void V(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).a();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
