/*
 * Holds one Button for bindings that expose only a button, and passes the binding component, root
 * and local field count straight to ViewDataBinding.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {
  public final Button button;

  protected ButtonOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
