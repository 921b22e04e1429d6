/*
 * Binds a layout that holds a RecyclerView, a status-bar spacer view and an included select bar to
 * the fields of RecycleRootBinding. mapBindings fills a four-slot array from the root and from the
 * ids in sViewsWithIds, and the private constructor hands those slots to the superclass. The
 * dirty-flag methods only track whether a rebind is due, because this binding has no variables to
 * apply.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class CreateRecycleBindingImpl extends RecycleRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.status_bar_height, 2);
        sViewsWithIds.put(R.id.create_recycle, 3);
    }

    public CreateRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads slot 0 as the root LinearLayout, and slots 1 to 3 come from the id
        // table. An id that the layout lacks leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slot goes through ItemSelectBarBinding.bind only when it is non-null, so a
        // layout without the bar yields a null include field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? ItemSelectBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.rootView.setTag(null);
        setRootTag(root);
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
