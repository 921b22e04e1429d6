/*
 * Binds a layout whose root is a LinearLayout holding a MyViewPager, a MyPageNavigationView and a
 * FrameLayout, and passes those three views to MainBinding. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array, indexed as sViewsWithIds lists
 * them. The private constructor then casts each slot and marks the binding dirty. No expressions
 * are bound, so a rebind pass only clears mDirtyFlags.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.widget.MyPageNavigationView;
import com.lanrabex.adaptivebannerexample.widget.MyViewPager;
import com.cbm.tools.app.qrscanner.R;

public class BannerActivityBinding extends MainBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mRootLayout;
	/**
	 * Starts at -1, with every bit set, and markDirtyAndRebind in the constructor replaces it with
	 * 0x1.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.cbm.tools.app.qrscanner.R.id.viewpage, 1);
		sViewsWithIds.put(com.cbm.tools.app.qrscanner.R.id.pnv_tab, 2);
		sViewsWithIds.put(R.id.activity_banner_ad, 3);
	}
	public BannerActivityBinding(DataBindingComponent bindingComponent, View root) {
		// The count 4 sizes the array: slot 0 is cast to the root layout, and slots 1 to 3 are the
		// ids listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
	private BannerActivityBinding(DataBindingComponent bindingComponent, View root,
									 Object[] b) {
		// The views are passed in MainBinding's parameter order, not slot order: slot 3, then 2,
		// then 1. A view of the wrong type in a slot fails at its cast.
		super(bindingComponent, root, 0
				, (FrameLayout) b[3]
				, (MyPageNavigationView) b[2]
				, (MyViewPager) b[1]
		);
		this.mRootLayout = (LinearLayout) b[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		// This comes last so that the rebind pass it schedules sees every field assigned.
		this.markDirtyAndRebind();
	}
}
