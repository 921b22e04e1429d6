/*
 * Declares one view, a RecyclerView exposed as helpView and assigned once by the constructor.
 * HelpBindingImpl fills it from the view with the help_view id.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecycleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView helpView;

    protected RecycleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView helpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpView = helpView;
    }
}
