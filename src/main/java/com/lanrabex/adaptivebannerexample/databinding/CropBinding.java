/*
 * Abstract ViewDataBinding that holds the five crop-screen views as public final fields.
 * CropActivityBinding fills these fields from its mapped view array, and they are set once in the
 * constructor.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CropBinding  extends ViewDataBinding {
	// views with ids
	public final com.lanrabex.adaptivebannerexample.widget.CheckView checkView;
	public final com.isseiaoki.simplecropview.CropImageView cropImageView;
	public final android.widget.FrameLayout showPhotoView;
	public final TextView submitButton;
	public final TextView tvCodeTip;
	// binding class constructor to xml layout elements
	protected CropBinding(Object bindingComponent, View root, int localFieldCount
			, com.lanrabex.adaptivebannerexample.widget.CheckView checkView
			, com.isseiaoki.simplecropview.CropImageView cropImageView
			, android.widget.FrameLayout showPhotoView
			, TextView submitButton
			, TextView tvCodeTip
	) {
		// localFieldCount goes straight to ViewDataBinding, and CropActivityBinding passes 0 for
		// it.
		super(bindingComponent, root, localFieldCount);
		this.checkView = checkView;
		this.cropImageView = cropImageView;
		this.showPhotoView = showPhotoView;
		this.submitButton = submitButton;
		this.tvCodeTip = tvCodeTip;
	}
}
