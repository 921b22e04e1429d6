// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (real name): the type the app's click handlers take; b_2 does the work.
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
}
