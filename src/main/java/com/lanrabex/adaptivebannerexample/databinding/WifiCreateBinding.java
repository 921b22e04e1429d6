/*
 * Binds a form layout and hands its views to WifiFormBinding: two TwoTextEditText inputs, a
 * TitleSpinnerView, two RoundTextView options, a Button, a title TextView and a create Button. The
 * public constructor has mapBindings fill a nine-slot array with the root LinearLayout plus eight
 * ids. The private constructor casts each slot, clears the root's tag and marks the binding dirty.
 * There are no bound variables, so executeBindings only resets the flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.widget.TitleSpinnerView;
import com.lanrabex.adaptivebannerexample.widget.TwoTextEditText;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.widget.roundview.RoundTextView;

public class WifiCreateBinding extends WifiFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_first, 1);
    sViewsWithIds.put(R.id.create_wifi_mod, 2);
    sViewsWithIds.put(R.id.wap2, 3);
    sViewsWithIds.put(R.id.wep, 4);
    sViewsWithIds.put(R.id.nopass, 5);
    sViewsWithIds.put(R.id.wifi_pass_title, 6);
    sViewsWithIds.put(R.id.ed_third, 7);
    sViewsWithIds.put(R.id.create_btn, 8);
  }

  public WifiCreateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WifiCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order: create_btn in slot 8 comes first. noPass takes
    // slot 5 (nopass), wap2 takes slot 3 and the Button wep takes slot 4.
    super(bindingComponent, root, 0, (Button) bindings[8], (TitleSpinnerView) bindings[2], (TwoTextEditText) bindings[1], (TwoTextEditText) bindings[7], (RoundTextView) bindings[5], (RoundTextView) bindings[3], (Button) bindings[4], (TextView) bindings[6]);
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
        // Sets 1, so hasPendingBindings() reports pending work until executeBindings() clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
