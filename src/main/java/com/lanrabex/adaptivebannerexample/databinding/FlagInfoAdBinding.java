/*
 * Binds a result screen layout to a CodeResult and writes the result's text into the label
 * TextView; the ad, image, button and flag views are exposed through FlagInfoBinding. bindFlagInfo
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and updates the label outside it. The constructor sets bit 0x2, so the
 * first pass also runs the label update, passing null text while no item is bound.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.widget.FlagImageView;
import com.cbm.tools.app.qrscanner.R;

/**
 * The only binding here whose executeBindings() does real work: it copies the CodeResult text into the label.
 */
public class FlagInfoAdBinding extends FlagInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label takes slot 1, which has no id entry here. mapBindings fills that slot from the
    // view's binding tag, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.ll_root, 2);
    sViewsWithIds.put(R.id.ct_su_qrcode, 3);
    sViewsWithIds.put(R.id.ct_su_icon, 4);
    sViewsWithIds.put(R.id.flag_layout, 5);
    sViewsWithIds.put(R.id.ct_su_save, 6);
    sViewsWithIds.put(R.id.ct_su_share, 7);
    sViewsWithIds.put(R.id.ad_base, 8);
    sViewsWithIds.put(R.id.tv_remove_ads, 9);
    sViewsWithIds.put(R.id.admobview, 10);
  }

  public FlagInfoAdBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FlagInfoAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[8], (FrameLayout) bindings[10], (ImageView) bindings[4], (ImageView) bindings[3], (Button) bindings[6], (Button) bindings[7], (TextView) bindings[1], (FlagImageView) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[9]);
    this.label.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirtyAdBanner();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CodeResult flagInfo = mFlagInfo;
    String flagInfoText = null;
    // Bit 0x1 (an item was bound) and bit 0x2 (set by the constructor) both mean the label needs
    // updating, so either one triggers the read and the write below.
    long mFlagInfoDirtyFlags = dirtyFlags & 0x3L;
    if (mFlagInfoDirtyFlags != 0) {


          if (flagInfo != null) {
              // read flagInfo.text
              flagInfoText = flagInfo.getText();
          }
    }
    if (mFlagInfoDirtyFlags != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, flagInfoText);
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

  @Override
  public void bindFlagInfo(CodeResult flagInfo) {
      this.mFlagInfo = flagInfo;
      synchronized(this) {
        // Or-ing keeps a pending 0x2 bit from the constructor, whereas markDirtyAdBanner
        // overwrites every bit.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  public void markDirtyAdBanner() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
