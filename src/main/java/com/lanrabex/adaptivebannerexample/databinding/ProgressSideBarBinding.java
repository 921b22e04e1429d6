/*
 * Binds a layout whose root LinearLayout holds a FrameLayout, a RecyclerView and a SideBar, and
 * hands them to SideBarRecyclerBinding. The public constructor has mapBindings fill a four-slot
 * array by id. The private constructor casts slots 1 to 3, clears the root's tag, records the root
 * and marks the binding dirty so a rebind is scheduled. No variables are bound, so each rebind
 * just clears the flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrabex.adaptivebannerexample.widget.SideBar;
import com.cbm.tools.app.qrscanner.R;

public class ProgressSideBarBinding extends SideBarRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  /**
   * Starts at -1. The constructor's markDirty() sets it to 1, and executeBindings() clears it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.create_progress, 1);
    sViewsWithIds.put(R.id.create_recycle, 2);
    sViewsWithIds.put(R.id.sidebar, 3);
  }

  public ProgressSideBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressSideBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots line up with the parent's parameter order: create_progress becomes the container,
    // create_recycle the list and sidebar the side bar.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2], (SideBar) bindings[3]);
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
    // True while the flag is nonzero, which lasts from construction until executeBindings() runs.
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
