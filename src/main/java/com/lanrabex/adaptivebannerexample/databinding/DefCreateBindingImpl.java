/*
 * Binds a layout whose root LinearLayout holds an EditTextPlus field and a Button to the fields of
 * EditTextPlusBinding. mapBindings fills a three-slot array: the root goes in slot 0 and the two
 * listed ids go in slots 1 and 2. The constructor passes slot 2, the Button, before slot 1. No
 * variables are bound, so executeBindings only clears the dirty flags.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class DefCreateBindingImpl extends EditTextPlusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_def, 1);
        sViewsWithIds.put(R.id.def_btn_create, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DefCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.Button) bindings[2]
            , (com.lanrabex.adaptivebannerexample.widget.EditTextPlus) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept in a private field and is not handed to the superclass. Its layout tag
        // is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
