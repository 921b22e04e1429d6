/*
 * Adds no views or variables to ViewDataBinding. It serves as the base of ConstraintRootBinding,
 * whose only mapped view is its root.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

  protected SimpleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
