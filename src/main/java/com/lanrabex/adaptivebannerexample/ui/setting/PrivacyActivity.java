/*
 * Displays one of two bundled HTML pages in a WebView and titles the toolbar to match. The page is
 * chosen by the integer "bundle_data" extra that start puts on the launch Intent.
 */
package com.lanrabex.adaptivebannerexample.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.WebBaseBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.cbm.tools.app.qrscanner.R;

public class PrivacyActivity extends BaseActivity<WebBaseBinding> {


    /**
     * Page selector read from the launch Intent: 1 for the privacy page, 2 for the license page.
     */
    private int pageType;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, PrivacyActivity.class);
        intent.putExtra("bundle_data", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A missing extra falls back to 1, so a plain launch shows the privacy page. Any value
        // other than 1 or 2 loads nothing and leaves the title unchanged.
        pageType = getIntent().getIntExtra("bundle_data", 1);
        binding.webView.setVerticalScrollBarEnabled(false);
        if (pageType == 1) {
            binding.webView.loadUrl("file:///android_asset/privacy.html");
            setToolbarTitle(getString(R.string.privacy));
        } else if (pageType == 2) {
            binding.webView.loadUrl("file:///android_asset/license.html");
            setToolbarTitle(getString(R.string.open_source_license));
        }
    }
}
