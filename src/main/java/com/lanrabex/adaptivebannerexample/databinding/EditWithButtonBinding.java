/*
 * Holds a LinearLayout container, a Button and an EditText as public final fields. A concrete
 * subclass such as DefaultEditBinding passes them in container, button, editText order, and the
 * constructor only stores them.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditWithButtonBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Button button;

  public final EditText editText;

  protected EditWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button button, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button = button;
    this.editText = editText;
  }
}
