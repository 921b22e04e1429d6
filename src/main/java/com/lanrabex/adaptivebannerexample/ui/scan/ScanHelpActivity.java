/*
 * Shows the scan help layout under a toolbar titled with the scan_help string. The data and event
 * hooks add nothing beyond the base class steps.
 */
package com.lanrabex.adaptivebannerexample.ui.scan;

import android.os.Bundle;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.RelativeBaseBinding;
import com.cbm.tools.app.qrscanner.R;

public class ScanHelpActivity extends BaseActivity<RelativeBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_help;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * 初始化监听
     */
    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setToolbarTitle(getString(R.string.scan_help));
    }
}
