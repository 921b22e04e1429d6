/*
 * Fixes the setup order for every data-binding activity: onCreate optionally registers with
 * ComponentRegistrar, inflates the layout from getLayoutId into binding, then calls initStatusBar,
 * initView, initData and initEvent in that order. Subclasses override these logging hooks and can
 * rely on binding being set before any of them run. onDestroy unbinds both bindings and
 * unregisters, so usesEventBus must return the same value at create and at destroy.
 */
package com.lanrabex.adaptivebannerexample.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.databinding.ToolbarBinding;
import com.jalnedor.tool.util.ComponentRegistrar;

import com.gyf.immersionbar.ImmersionBar;

import java.util.Objects;

public abstract class BaseToolActivity<T extends ViewDataBinding> extends com.auroapi.mopub.subad.ui.BaseActivity {
    /**
     * The subclass's simple name, such as "MainActivity", used as the log tag.
     */
    protected final String tag = getClass().getSimpleName();

    private ToolbarBinding toolbarBinding;

    protected Toolbar toolbar;
    protected T binding;

    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
        LogUtils.iTag(tag, "initData");
    }

    protected void initView(Bundle savedInstanceState) {
        LogUtils.iTag(tag, "initView");
    }

    protected void initEvent(Bundle savedInstanceState) {
        LogUtils.iTag(tag, "initEvent");
    }

    protected void initStatusBar() {
        //Override my setting here
    }

    protected boolean usesEventBus() {
        return false;
    }


    /**
     * Requires setContentView to have run, since the toolbar is inserted at index 0 of the content
     * view's first child, which must be a ViewGroup. A navId of -1 skips both the navigation icon
     * and its listener; a null or empty title shows as empty text.
     */
    protected void setupToolbar(int navId, int bgColor, int titleColor, String title, View.OnClickListener leftListener) {
        //创建Binding
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) rootView.getChildAt(0);
        toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_toolbar, parent, false);
        parent.addView(toolbarBinding.getRoot(), 0);
        ImmersionBar.setTitleBar(this, toolbarBinding.container);

        //设置Toolbar
        toolbar = toolbarBinding.toolbar;
        setSupportActionBar(toolbar);
        // Throws at once if no support action bar was set from the toolbar above.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayShowTitleEnabled(false);

        //设置点击事件
        if (navId != -1) {
            toolbar.setNavigationIcon(navId);
            toolbar.setNavigationOnClickListener(leftListener);
        }

        //设置颜色
        toolbar.setBackgroundColor(bgColor);
        //设置标题
        toolbarBinding.titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        toolbarBinding.titleView.setTextColor(titleColor);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.iTag(tag, "onCreate");

        // Registration happens before the layout is set, so the activity is already registered
        // when initView runs.
        if (usesEventBus()) {
            ComponentRegistrar.register(this);
        }

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initStatusBar();
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent(savedInstanceState);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        LogUtils.iTag(tag, "onDestroy");

        if (toolbarBinding != null) {
            toolbarBinding.unbind();
        }
        if (binding != null) {
            binding.unbind();
        }

        if (usesEventBus()) {
            ComponentRegistrar.unregister(this);
        }
    }

    @Override
    public void recreate() {
        super.recreate();
    }
}
