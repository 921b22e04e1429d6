/*
 * Adds app-level UI helpers on top of BaseToolActivity: a fixed status bar colour, a toolbar whose
 * colours follow the stored set_night flag, and a loading dialog shown over the top activity.
 * Subclasses call setToolbarTitle after their content is set, since setupToolbar inserts the
 * toolbar into the content view.
 */
package com.lanrabex.adaptivebannerexample.base;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseToolActivity<T> {
    private AlertDialog loadingDialog;

    /**
     * Runs the base hook first, then colours the status bar; a subclass that overrides without
     * calling super, as MainActivity does, loses this colour.
     */
    @Override protected void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this).statusBarColor(R.color.status_bar).init();
    }


    private void onBackClickNight(View view) {
        onBackPressed();
    }

    private void onBackClickDay(View view) {
        onBackPressed();
    }

    /**
     * The back arrow and title text are the same in both branches; only the background and title
     * colours switch on set_night, and either way tapping the arrow calls onBackPressed.
     */
    protected void setToolbarTitle(String title) {
        if (ConfigStore.getBoolean("set_night", false)) {
            setupToolbar(R.drawable.ic_round_arrow_back, ColorUtils.getColor(R.color.toolbar_bg_night), ColorUtils.getColor(R.color.toolbar_title_night), title, BaseActivity.this::onBackClickNight);
        } else {
            setupToolbar(R.drawable.ic_round_arrow_back, ColorUtils.getColor(R.color.toolbar_bg_day), ColorUtils.getColor(R.color.toolbar_title), title, BaseActivity.this::onBackClickDay);
        }

    }

    /**
     * Each call closes the dialog an earlier call left open, then builds a new one, so
     * dismissLoading always reaches the one showing. setContentView comes after show() so the
     * custom layout replaces the content AlertDialog installs when shown.
     */
    public void showLoading() {
        dismissLoading();
        loadingDialog = new AlertDialog.Builder(ActivityUtils.getTopActivity()).create();
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Dismissing leaves the field set, so a later call does nothing once the dialog has closed.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
