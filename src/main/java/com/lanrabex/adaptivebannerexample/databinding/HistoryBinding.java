package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * History screen views plus a presenter of type TabClickListener. include is nullable and must be
 * checked; every other view is non-null once the binding is constructed.
 */
public abstract class HistoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button clearHistoryBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycle;
    @NonNull
    public final android.widget.Button historyTitleBtn;
    @Nullable
    public final ItemSelectBarBinding include;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.view.View statusBarHeight;
    // variables
    protected com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener mPresenter;

    protected HistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button clearHistoryBtn
        , androidx.recyclerview.widget.RecyclerView historyRecycle
        , android.widget.Button historyTitleBtn
        , com.lanrabex.adaptivebannerexample.databinding.ItemSelectBarBinding include
        , android.widget.LinearLayout rootView
        , android.view.View statusBarHeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistoryBtn = clearHistoryBtn;
        this.historyRecycle = historyRecycle;
        this.historyTitleBtn = historyTitleBtn;
        this.include = include;
        this.rootView = rootView;
        this.statusBarHeight = statusBarHeight;
    }
    /**
     * Implementations store the presenter and schedule a rebind, which attaches or clears the
     * click listeners on the two buttons.
     */
    public abstract void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener Presenter);
}
