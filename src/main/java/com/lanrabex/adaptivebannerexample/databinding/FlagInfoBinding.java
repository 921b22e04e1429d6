/*
 * Holds the views of a result screen as public final fields: image views, save and share buttons,
 * a label, a flag view and ad containers. It also keeps the CodeResult that was last bound.
 * Subclasses supply the views through the constructor and implement bindFlagInfo to store the item
 * and refresh the views that show it.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.model.CodeResult;
import com.lanrabex.adaptivebannerexample.widget.FlagImageView;

public abstract class FlagInfoBinding extends ViewDataBinding {
  public final LinearLayout adBase;

  public final FrameLayout admobContainer;

  public final ImageView iconImage;

  public final ImageView qrCodeImage;

  public final Button saveButton;

  public final Button shareButton;

  public final TextView label;

  public final FlagImageView flagView;

  public final LinearLayout rootContent;

  public final TextView removeAdsText;

  /**
   * Protected, so the subclass's bindFlagInfo can store the item and its executeBindings can read
   * it. It stays null until the first bind.
   */
  protected CodeResult mFlagInfo;

  protected FlagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adBase, FrameLayout admobContainer, ImageView iconImage, ImageView qrCodeImage,
      Button saveButton, Button shareButton, TextView label, FlagImageView flagView,
      LinearLayout rootContent, TextView removeAdsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBase = adBase;
    this.admobContainer = admobContainer;
    this.iconImage = iconImage;
    this.qrCodeImage = qrCodeImage;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.label = label;
    this.flagView = flagView;
    this.rootContent = rootContent;
    this.removeAdsText = removeAdsText;
  }

  public abstract void bindFlagInfo(CodeResult item);
}
