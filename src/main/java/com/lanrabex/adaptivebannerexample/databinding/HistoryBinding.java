/*
 * Declares the history screen's views as public finals: create and scan tab Buttons, the history
 * RecyclerView, the root LinearLayout, a divider view and an optional included select bar. It also
 * declares the presenter that HistoryBindingImpl turns into tab click listeners.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button createTabButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycle;
    @NonNull
    public final android.widget.Button scanTabButton;
    /**
     * Null when the layout has no view with the include id, because the implementation binds it
     * only when that slot is filled.
     */
    @Nullable
    public final ItemSelectBarBinding include;
    @NonNull
    public final android.widget.LinearLayout rootView;
    /**
     * HistoryBindingImpl fills this from the view with the status_bar_height id.
     */
    @NonNull
    public final android.view.View divider;
    // variables
    protected com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener mPresenter;

    protected HistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button createTabButton
        , androidx.recyclerview.widget.RecyclerView historyRecycle
        , android.widget.Button scanTabButton
        , com.lanrabex.adaptivebannerexample.databinding.ItemSelectBarBinding include
        , android.widget.LinearLayout rootView
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTabButton = createTabButton;
        this.historyRecycle = historyRecycle;
        this.scanTabButton = scanTabButton;
        this.include = include;
        this.rootView = rootView;
        this.divider = divider;
    }
    public abstract void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.filter.HistoryFragment.TabClickListener Presenter);
}
