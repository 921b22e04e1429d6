package com.jalnedor.tool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.tool.R;

/**
 * Binds layout_common_toolbar: the root container, the Toolbar and its title TextView. The layout
 * has no variables, so there is nothing to rebind.
 */
public class ToolbarBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
    }

    public final View container;

    public final Toolbar toolbar;

    public final TextView titleView;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (View) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.titleView = (TextView) bindings[2];
        setRootTag(root);
    }
}
