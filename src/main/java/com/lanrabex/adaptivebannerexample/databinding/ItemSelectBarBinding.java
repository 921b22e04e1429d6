/*
 * Looks up a select bar's views inside a ConstraintLayout and holds them as final fields. bind
 * checks six child ids in a fixed order. The first one that findViewById cannot find stops the
 * search with a NullPointerException that names that id. SettingFragmentBinding uses bind for its
 * included bar.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cbm.tools.app.qrscanner.R;

public final class ItemSelectBarBinding {

  /**
   * Holds the same object as layout, because bind passes the root in for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout layout;

  public final ImageView imDownload;

  public final ImageView ivAll;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final TextView selectNum;

  public final TextView tvTitle;

  private ItemSelectBarBinding(ConstraintLayout rootView,
      ConstraintLayout layout,
      ImageView imDownload,
      ImageView ivAll,
      ImageView ivLeft,
      ImageView ivRight,
      TextView selectNum,
      TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.imDownload = imDownload;
    this.ivAll = ivAll;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.selectNum = selectNum;
    this.tvTitle = tvTitle;
  }

  public static ItemSelectBarBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup. After a break, id therefore still holds the id
    // that was missing.
    missingId: {
      // The root itself serves as layout, with no lookup, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.im_download;
      ImageView imDownload = rootView.findViewById(id);
      if (imDownload == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = rootView.findViewById(id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned non-null views.
      return new ItemSelectBarBinding((ConstraintLayout) rootView, layout, imDownload, ivAll,
          ivLeft, ivRight, selectNum, tvTitle);
    }
    // The resource name turns the numeric id into readable text. For example, a missing select_num
    // yields a message ending with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
