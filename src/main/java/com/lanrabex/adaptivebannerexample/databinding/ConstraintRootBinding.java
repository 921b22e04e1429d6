/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, so SimpleViewBinding
 * receives no child views. The public constructor has mapBindings fill a one-slot array. The
 * private constructor takes slot 0 as the root, clears its tag and marks the binding dirty. With
 * no variables, executeBindings only resets the flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends SimpleViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Both tables are null because no ids and no included layouts are mapped, and only the root
    // fills slot 0.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ConstraintRootBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ConstraintRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Sets 1, so hasPendingBindings() stays true until executeBindings() clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
