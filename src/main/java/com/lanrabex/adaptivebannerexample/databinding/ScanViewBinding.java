/*
 * Holds the views of a camera scanning screen as public final fields: the camera preview, the
 * viewfinder, a zoom seek bar and scale text, icon and button controls, layout rows and an
 * included toolbar binding. A subclass finds these views, passes them to the constructor, which
 * only stores them, and implements bindHandler to attach the ScanClickHandlers callbacks. The view
 * fields are fixed once built, and only the handler changes later.
 */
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

public abstract class ScanViewBinding extends ViewDataBinding {
  public final Button allowCameraButton;

  public final Button scanImageButton;

  public final FrameLayout rootLayout;

  /**
   * A nested binding object for an included layout, not a View. Its own views are reached through
   * it.
   */
  public final ItemSelectBarBinding toolbarInclude;

  public final ImageView batchScanIcon;

  public final ImageView flashLightIcon;

  public final ImageView photoAlbumIcon;

  public final ImageView helpIcon;

  public final LinearLayout bottomFunctionRow;

  public final LinearLayout zoomRow;

  public final LinearLayout cameraOffPanel;

  public final PreviewView previewView;

  public final ScaleTextView scaleText;

  public final SeekBar zoomBar;

  public final View statusBar;

  public final ViewfinderView viewfinder;

  /**
   * Not set by this constructor, so it stays null until bindHandler is called.
   */
  protected ScanClickHandlers scanHandler;

  /**
   * Several neighbouring parameters share a type (two Buttons, four ImageViews, three
   * LinearLayouts), so a subclass that passes them out of order still compiles. Keep the argument
   * order matching the field list.
   */
  protected ScanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allowCameraButton, Button scanImageButton, FrameLayout rootLayout,
      ItemSelectBarBinding toolbarInclude, ImageView batchScanIcon, ImageView flashLightIcon,
      ImageView photoAlbumIcon, ImageView helpIcon, LinearLayout bottomFunctionRow, LinearLayout zoomRow,
      LinearLayout cameraOffPanel, PreviewView previewView, ScaleTextView scaleText, SeekBar zoomBar,
      View statusBar, ViewfinderView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCameraButton = allowCameraButton;
    this.scanImageButton = scanImageButton;
    this.rootLayout = rootLayout;
    this.toolbarInclude = toolbarInclude;
    this.batchScanIcon = batchScanIcon;
    this.flashLightIcon = flashLightIcon;
    this.photoAlbumIcon = photoAlbumIcon;
    this.helpIcon = helpIcon;
    this.bottomFunctionRow = bottomFunctionRow;
    this.zoomRow = zoomRow;
    this.cameraOffPanel = cameraOffPanel;
    this.previewView = previewView;
    this.scaleText = scaleText;
    this.zoomBar = zoomBar;
    this.statusBar = statusBar;
    this.viewfinder = viewfinder;
  }

  public abstract void bindHandler(ScanClickHandlers scanHandler);
}
