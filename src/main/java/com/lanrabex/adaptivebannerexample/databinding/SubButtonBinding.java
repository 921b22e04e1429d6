/*
 * Binds a layout of one Button inside a root ConstraintLayout and hands the button to
 * ButtonOnlyBinding. The public constructor has mapBindings fill a two-slot array, with the root
 * in slot 0 and btn_sub in slot 1. The private constructor casts them, clears the root's tag and
 * marks the binding dirty. No variables are bound, so a rebind only resets the flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class SubButtonBinding extends ButtonOnlyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Holds -1 from field initialization until markDirty() in the constructor sets it to 1, so
   * hasPendingBindings() already reports true before that call.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_sub, 1);
  }

  public SubButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SubButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1]);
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
