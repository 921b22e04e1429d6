/*
 * Abstract ViewDataBinding with no view fields that LinearLayoutBinding extends. It only forwards
 * its constructor arguments.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding  extends ViewDataBinding {
	protected LinearBaseBinding(Object bindingComponent, View root, int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);
	}
}
