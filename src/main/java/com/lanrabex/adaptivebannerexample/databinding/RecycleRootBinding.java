/*
 * Declares a screen's views as public finals set once by the constructor: a RecyclerView, the root
 * LinearLayout, a status-bar spacer view and an optional included select bar.
 * CreateRecycleBindingImpl fills them from its mapped array.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecycleRootBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView createRecycle;
    /**
     * Null when the layout has no view with the include id, since the implementation binds it only
     * if that slot was filled.
     */
    @Nullable
    public final ItemSelectBarBinding include;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.view.View statusBarHeight;

    protected RecycleRootBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView createRecycle
        , com.lanrabex.adaptivebannerexample.databinding.ItemSelectBarBinding include
        , android.widget.LinearLayout rootView
        , android.view.View statusBarHeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createRecycle = createRecycle;
        this.include = include;
        this.rootView = rootView;
        this.statusBarHeight = statusBarHeight;
    }
}
