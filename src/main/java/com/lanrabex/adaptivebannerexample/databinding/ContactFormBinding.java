/*
 * Holds the views of a contact entry form as public final fields: a create button, thirteen
 * TwoTextEditText inputs and four LinearLayout rows. A concrete subclass finds these views and
 * passes them in through the constructor, which stores them unchanged. The constructor therefore
 * sets the argument order every subclass must follow. No bound variables are declared, and the
 * binding component, root and local field count go straight to ViewDataBinding.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.widget.TwoTextEditText;

public abstract class ContactFormBinding extends ViewDataBinding {
  public final Button createButton;

  public final TwoTextEditText city;

  public final TwoTextEditText company;

  public final TwoTextEditText country;

  public final TwoTextEditText email;

  public final TwoTextEditText firstName;

  public final TwoTextEditText jobTitle;

  public final TwoTextEditText lastName;

  public final TwoTextEditText notes;

  public final TwoTextEditText phone;

  public final TwoTextEditText region;

  public final TwoTextEditText street;

  public final TwoTextEditText website;

  public final TwoTextEditText zip;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  /**
   * Parameters follow the order of the field declarations, and a subclass must pass each view in
   * exactly that position. Neighbouring inputs share the TwoTextEditText type, so a swapped pair
   * would still compile.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createButton, TwoTextEditText city, TwoTextEditText company,
      TwoTextEditText country, TwoTextEditText email, TwoTextEditText firstName,
      TwoTextEditText jobTitle, TwoTextEditText lastName, TwoTextEditText notes,
      TwoTextEditText phone, TwoTextEditText region, TwoTextEditText street,
      TwoTextEditText website, TwoTextEditText zip, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.city = city;
    this.company = company;
    this.country = country;
    this.email = email;
    this.firstName = firstName;
    this.jobTitle = jobTitle;
    this.lastName = lastName;
    this.notes = notes;
    this.phone = phone;
    this.region = region;
    this.street = street;
    this.website = website;
    this.zip = zip;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
  }
}
