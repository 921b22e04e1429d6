/*
 * Binds a privacy screen whose root LinearLayout holds a WebView with the id privacy_view, and
 * passes that view to WebBaseBinding as webView. mapBindings fills a two-slot array. The
 * constructor casts the slots, clears the root tag, attaches the binding to the root and schedules
 * a rebind. executeBindings has no expressions and only resets the dirty flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cbm.tools.app.qrscanner.R;

public class PrivacyBinding extends WebBaseBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mRootLayout;
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.privacy_view, 1);
	}
	public PrivacyBinding(DataBindingComponent bindingComponent, View root) {
		// A size of 2 holds the root in slot 0 and privacy_view in slot 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
	private PrivacyBinding(DataBindingComponent bindingComponent, View root,
									 Object[] b) {
		// Slot 1 must be a WebView, or this cast throws ClassCastException.
		super(bindingComponent, root, 0
				, (WebView) b[1]
		);
		this.mRootLayout = (LinearLayout) b[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		this.markDirtyAndRebind();
	}
}
