/*
 * Binds a crop screen whose root is a LinearLayout holding a tip TextView, a FrameLayout, a
 * CropImageView, a CheckView and a submit TextView, and passes all five to CropBinding.
 * mapBindings fills a six-slot array using the ids in sViewsWithIds. The private constructor casts
 * the slots and calls markDirtyAndRebind. executeBindings has nothing to bind and only clears the
 * dirty flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class CropActivityBinding extends CropBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mRootLayout;
	/**
	 * At -1 the binding reports pending work until the first executeBindings clears it to 0.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_code_tip, 1);
		sViewsWithIds.put(R.id.show_photo_view, 2);
		sViewsWithIds.put(R.id.cropImageView, 3);
		sViewsWithIds.put(R.id.checkView, 4);
		sViewsWithIds.put(R.id.submit, 5);
	}
	public CropActivityBinding(DataBindingComponent bindingComponent, View root) {
		// A size of 6 covers the root in slot 0 and the five listed ids in slots 1 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
	public void markDirtyAndRebind() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	private CropActivityBinding(DataBindingComponent bindingComponent, View root,
									 Object[] b) {
		// The order follows CropBinding's parameters. For example, checkView is slot 4,
		// cropImageView is slot 3 and submitButton is slot 5, while tvCodeTip is slot 1. Mixing up
		// the slots fails with ClassCastException.
		super(bindingComponent, root, 0
				, (com.lanrabex.adaptivebannerexample.widget.CheckView) b[4]
				, (com.isseiaoki.simplecropview.CropImageView) b[3]
				, (android.widget.FrameLayout) b[2]
				, (TextView) b[5]
				, (TextView) b[1]
		);
		this.mRootLayout = (LinearLayout) b[0];
		// The root's tag is cleared once the mapping is done. setRootTag then attaches this
		// binding to the root view.
		this.mRootLayout.setTag(null);
		setRootTag(root);
		this.markDirtyAndRebind();
	}
}
