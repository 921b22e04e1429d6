/*
 * Holds a Button and an EditTextPlus as public final fields. A concrete subclass supplies both
 * views, and the remaining constructor arguments go straight to ViewDataBinding.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.widget.EditTextPlus;

public abstract class EditTextPlusBinding extends ViewDataBinding {
  public final Button button;

  public final EditTextPlus editText;

  protected EditTextPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditTextPlus editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
  }
}
