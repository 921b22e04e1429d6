/*
 * Binds a layout whose root LinearLayout holds a Toolbar, a centered title TextView and a
 * RecyclerView, and hands those three views to RecyclerToolbarBinding. The public constructor has
 * mapBindings fill a four-slot array from the view tree. The private constructor casts the slots,
 * clears the root's tag and marks the binding dirty. No variables are bound, so a rebind only
 * clears the dirty flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cbm.tools.app.qrscanner.R;

public class BatchToolbarBinding extends RecyclerToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the root,
    // which is why 4 is passed as the array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_center_title, 2);
    sViewsWithIds.put(R.id.rcy_batch, 3);
  }

  public BatchToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BatchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parent's parameter order: the list is slot 3, the toolbar slot 1
    // and the title slot 2.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
