/*
 * Shows a drop-down popup of code-type filter rows under an anchor view and reports the row the
 * user taps to a registered listener as an integer code type. show inflates the layout, sets this
 * object as the click listener of every row through setupFilterItems, and records the mode.
 * onClick dismisses the popup and logs an event named History_create_filter when the mode is 1, or
 * History_scan_filter otherwise. It then passes -100 for the all row, or the ordinal of a CodeType
 * constant for any other row. Mode 1 also hides the product row.
 */
package com.lanrabex.adaptivebannerexample.ui.filter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrabex.adaptivebannerexample.qrtools.EventReporter;
import com.cbm.tools.app.qrscanner.R;
import com.google.zxing.client.result.CodeType;

public class FilterPopup implements View.OnClickListener {

    /**
     * Null until setFilterListener is called; while it is null, a tap only dismisses the popup,
     * with no logging and no callback.
     */
    private OnFilterSelectedListener listener;
    /**
     * A new window is built on every show call, and onClick dismisses the one built most recently.
     */
    PopupWindow popupWindow;
    /**
     * Copy of the mode given to the last show call. Only the value 1 selects the create event
     * name.
     */
    int filterMode = 0;

    /**
     * Receives -100 for the all row, or a CodeType ordinal. Ordinals are never negative, so -100
     * cannot clash with a real type.
     */
    public interface OnFilterSelectedListener {
        void onFilterSelected(int codeType);
    }

    /**
     * Looks up the seven rows in the inflated view and routes their clicks to onClick. The mode
     * decides only whether the product row is shown.
     */
    public void setupFilterItems(View root, int mode) {
        ConstraintLayout all = root.findViewById(R.id.ll_dialog_all);
        ConstraintLayout website = root.findViewById(R.id.ll_dialog_website);
        ConstraintLayout text = root.findViewById(R.id.ll_dialog_text);
        ConstraintLayout contact = root.findViewById(R.id.ll_dialog_contact);
        ConstraintLayout wifi = root.findViewById(R.id.ll_dialog_wifi);
        ConstraintLayout app = root.findViewById(R.id.ll_dialog_app);
        ConstraintLayout product = root.findViewById(R.id.ll_dialog_product);
        all.setOnClickListener(this);
        website.setOnClickListener(this);
        text.setOnClickListener(this);
        contact.setOnClickListener(this);
        wifi.setOnClickListener(this);
        app.setOnClickListener(this);
        product.setOnClickListener(this);
        // GONE removes the product row from the layout, so in mode 1 the EAN13 filter cannot be
        // chosen.
        if (mode != 1) {
            product.setVisibility(View.VISIBLE);
        } else {
            product.setVisibility(View.GONE);
        }
    }

    public void setFilterListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * @param anchorView 把弹出框和这个View绑定
     * @param activity   用于获取 LayoutInflater 的上下文
     */
    public void show(View anchorView, Activity activity, int mode) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // With a null parent the root's layout_* attributes are not applied, so the size is given
        // explicitly to the PopupWindow below.
        View view = inflater.inflate(R.layout.dialog_select_code, null);
        // The width is 600 pixels and the height wraps the content; the final true makes the
        // window focusable.
        popupWindow = new PopupWindow(view, 600, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Rows are wired before the window is shown, so the first tap already reaches onClick.
        setupFilterItems(view, mode);
        filterMode = mode;
        popupWindow.setFocusable(true);     // 获取焦点
        popupWindow.setOutsideTouchable(true);  // 点击外部消失
        // The alpha byte of 0xffffff is zero, so this drawable is fully transparent. Setting a
        // non-null background is also what lets outside-touch dismissal take effect on older
        // Android versions.
        ColorDrawable colorDrawable = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(colorDrawable);   // 底部背景色透明化
        popupWindow.showAsDropDown(anchorView);     // 展示弹出后相对锚点的位置
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first and does not depend on the listener, so the popup closes on every
        // tap.
        popupWindow.dismiss();
        if (listener != null) {
            if (v.getId() == R.id.ll_dialog_all) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "all");
                } else {
                    EventReporter.logEvent("History_scan_filter", "all");
                }
                listener.onFilterSelected(-100);
            } else if (v.getId() == R.id.ll_dialog_website) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "website");
                } else {
                    EventReporter.logEvent("History_scan_filter", "website");
                }
                listener.onFilterSelected(CodeType.WEBSITE.ordinal());
            } else if (v.getId() == R.id.ll_dialog_text) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "text");
                } else {
                    EventReporter.logEvent("History_scan_filter", "text");
                }
                listener.onFilterSelected(CodeType.TEXT.ordinal());
            } else if (v.getId() == R.id.ll_dialog_contact) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "contact");
                } else {
                    EventReporter.logEvent("History_scan_filter", "contact");
                }
                listener.onFilterSelected(CodeType.CONTACT.ordinal());
            } else if (v.getId() == R.id.ll_dialog_wifi) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "wifi");
                } else {
                    EventReporter.logEvent("History_scan_filter", "wifi");
                }
                listener.onFilterSelected(CodeType.WIFI.ordinal());
            } else if (v.getId() == R.id.ll_dialog_app) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "app");
                } else {
                    EventReporter.logEvent("History_scan_filter", "app");
                }
                listener.onFilterSelected(CodeType.APPLICATION.ordinal());
            } else if (v.getId() == R.id.ll_dialog_product) {
                if (filterMode == 1) {
                    EventReporter.logEvent("History_create_filter", "product");
                } else {
                    EventReporter.logEvent("History_scan_filter", "product");
                }
                // The product row filters by the EAN13 code type.
                listener.onFilterSelected(CodeType.EAN13.ordinal());
            }
        }
    }

}
