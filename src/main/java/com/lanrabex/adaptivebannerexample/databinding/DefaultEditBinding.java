/*
 * Binds a layout with an EditText and a Button inside a LinearLayout, and passes them to
 * EditWithButtonBinding. The public constructor has mapBindings fill a four-slot array. The
 * private constructor casts the slots, clears the root's tag and marks the binding dirty. No
 * variables are bound, so executeBindings only clears the flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class DefaultEditBinding extends EditWithButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_def, 1);
    sViewsWithIds.put(R.id.btns, 2);
    sViewsWithIds.put(R.id.def_btn_create, 3);
  }

  public DefaultEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DefaultEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (btns) becomes the container, slot 3 (def_btn_create) the button and slot 1 (ed_def)
    // the edit text, matching the parent's container, button, editText order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Button) bindings[3], (EditText) bindings[1]);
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
