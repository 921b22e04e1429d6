package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a single WebView, which subclasses supply from their mapped views.
 */
public abstract class WebBaseBinding  extends ViewDataBinding {
	// views with ids
	public final WebView webView;
	// binding class constructor to xml layout elements
	protected WebBaseBinding(Object bindingComponent, View root, int localFieldCount
			, WebView webView
	) {
		super(bindingComponent, root, localFieldCount);
		this.webView = webView;
	}
}
