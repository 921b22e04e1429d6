package com.lanrabex.adaptivebannerexample.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Gives fragments the same blocking loading dialog as BaseActivity.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends com.jalnedor.tool.base.ToolFragment<T> {
    private AlertDialog loadingDialog;

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public boolean immersionBarEnabled() {
        return super.immersionBarEnabled();
    }

    /**
     * Builds a new non-cancelable dialog on each call, so only dismissLoading closes it. A dialog
     * an earlier call left open is closed first, since the field keeps only the most recent one.
     */
    public void showLoading() {
        dismissLoading();
        loadingDialog = new AlertDialog.Builder(ActivityUtils.getTopActivity()).create();
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setContentView(com.cbm.tools.app.qrscanner.R.layout.dialog_loading);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
