// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: only the members this app calls, under the names it calls.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of the given list (kept, not copied) in rows of one layout, bound by convert().
 * With no items an empty view, if set, is the only row; footers share one last row. Clicks and long
 * clicks on a row reach the listeners with the item's position.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int EMPTY_VIEW = -0x555;
    private static final int FOOTER_VIEW = -0x333;

    private final int layoutResId;
    private final List<T> data;
    private int emptyLayoutResId;
    private LinearLayout footerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Binds one item to its row.
     */
    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * The item's index, -1 if absent.
     */
    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    /**
     * Adds a view at the end of the footer row; returns its index there.
     */
    public int addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
        return footerLayout.indexOfChild(view);
    }

    public void removeFooterView(View view) {
        if (footerLayout != null) {
            footerLayout.removeView(view);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /**
     * The view type of the item at the position.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /**
     * The layout of rows of the view type.
     */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    private boolean showsEmptyView() {
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            return 1;
        }
        return data.size() + (footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return position < data.size() ? getDefItemViewType(position) : FOOTER_VIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == EMPTY_VIEW) {
            return (VH) new BaseViewHolder(inflater.inflate(emptyLayoutResId, parent, false));
        }
        if (viewType == FOOTER_VIEW) {
            if (footerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
            }
            return (VH) new BaseViewHolder(footerLayout);
        }
        VH holder = (VH) new BaseViewHolder(inflater.inflate(getLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return onItemLongClickListener != null && position >= 0
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType != EMPTY_VIEW && viewType != FOOTER_VIEW) {
            convert(holder, getItem(position));
        }
    }
}
