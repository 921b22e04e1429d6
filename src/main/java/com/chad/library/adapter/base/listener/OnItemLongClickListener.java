package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Unlike OnItemClickListener, returns a boolean and takes the adapter as a raw type.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
