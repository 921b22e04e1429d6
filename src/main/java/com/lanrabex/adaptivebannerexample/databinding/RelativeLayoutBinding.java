/*
 * Binds a layout made of a single RelativeLayout root, with no child ids and no expressions.
 * mapBindings yields a one-slot array. The constructor casts that slot, clears its tag, links the
 * binding to the root and calls markDirtyAndRebind. executeBindings then only zeroes mDirtyFlags.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeLayoutBinding extends RelativeBaseBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout mRootLayout;
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		// With no id table, only the root is mapped.
		sViewsWithIds = null;
	}
	public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// A size of 1 holds just the root in slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
	private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root,
									 Object[] b) {
		super(bindingComponent, root, 0
		);
		// The cast requires the layout root to be a RelativeLayout, or construction fails.
		this.mRootLayout = (RelativeLayout) b[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		this.markDirtyAndRebind();
	}
}
