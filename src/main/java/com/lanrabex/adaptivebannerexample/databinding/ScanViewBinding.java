package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.ui.scan.ScanFragment.ScanClickHandlers;
import com.google.zxing.client.android.widget.ScaleTextView;
import com.king.zxing.ViewfinderView;

/**
 * Base for the scan screen. It holds the camera preview, viewfinder, zoom controls, action buttons
 * and an included toolbar binding.
 */
public abstract class ScanViewBinding extends ViewDataBinding {
  public final Button galleryButton;

  public final Button flashButton;

  public final FrameLayout bottomBar;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  public final ItemSelectBarBinding toolbarInclude;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final LinearLayout controlRow;

  public final LinearLayout zoomRow;

  public final LinearLayout actionRow;

  public final PreviewView previewView;

  public final ScaleTextView scaleText;

  public final SeekBar zoomBar;

  public final View overlay;

  public final ViewfinderView viewfinder;

  /**
   * Not set by this constructor, so it stays null until bindHandler is called.
   */
  protected ScanClickHandlers scanHandler;

  /**
   * Keep this order. The four ImageView and three LinearLayout parameters sit next to each other,
   * so a swapped argument compiles but binds the wrong view.
   */
  protected ScanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button galleryButton, Button flashButton, FrameLayout bottomBar,
      ItemSelectBarBinding toolbarInclude, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, LinearLayout controlRow, LinearLayout zoomRow,
      LinearLayout actionRow, PreviewView previewView, ScaleTextView scaleText, SeekBar zoomBar,
      View overlay, ViewfinderView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryButton = galleryButton;
    this.flashButton = flashButton;
    this.bottomBar = bottomBar;
    this.toolbarInclude = toolbarInclude;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.controlRow = controlRow;
    this.zoomRow = zoomRow;
    this.actionRow = actionRow;
    this.previewView = previewView;
    this.scaleText = scaleText;
    this.zoomBar = zoomBar;
    this.overlay = overlay;
    this.viewfinder = viewfinder;
  }

  public abstract void bindHandler(ScanClickHandlers scanHandler);
}
