/*
 * Holds the views of a form as public final fields: a create button, a TitleSpinnerView, two
 * TwoTextEditText inputs, two RoundTextView options, a Button named wep and a title TextView. A
 * subclass passes them in declaration order, and the constructor stores them unchanged.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.widget.TitleSpinnerView;
import com.lanrabex.adaptivebannerexample.widget.TwoTextEditText;
import com.jalnedor.tool.widget.roundview.RoundTextView;

public abstract class WifiFormBinding extends ViewDataBinding {
  public final Button createButton;

  public final TitleSpinnerView modeSpinner;

  public final TwoTextEditText firstEdit;

  public final TwoTextEditText thirdEdit;

  public final RoundTextView noPass;

  public final RoundTextView wap2;

  public final Button wep;

  public final TextView passTitle;

  /**
   * The two RoundTextView parameters sit next to each other, as do the two TwoTextEditText ones,
   * so swapping either pair still compiles. Match each argument to its field name.
   */
  protected WifiFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createButton, TitleSpinnerView modeSpinner, TwoTextEditText firstEdit,
      TwoTextEditText thirdEdit, RoundTextView noPass, RoundTextView wap2, Button wep,
      TextView passTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.modeSpinner = modeSpinner;
    this.firstEdit = firstEdit;
    this.thirdEdit = thirdEdit;
    this.noPass = noPass;
    this.wap2 = wap2;
    this.wep = wep;
    this.passTitle = passTitle;
  }
}
