/*
 * Base fragment that inflates its layout through data binding once and reuses that view in later
 * onCreateView calls, first detaching it from any old parent. onViewCreated registers with
 * ComponentRegistrar when usesEventBus is true. It then runs initView, the fits-system-windows
 * step, initData and initEvent in that order. The lazy and visibility callbacks only log, and
 * immersionBarEnabled returns false. onDestroy drops the cached view, unregisters and unbinds.
 */
package com.jalnedor.tool.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.jalnedor.tool.util.ComponentRegistrar;

import com.gyf.immersionbar.ImmersionBar;

public abstract class ToolFragment<T extends ViewDataBinding> extends com.gyf.immersionbar.components.ImmersionFragment {
    protected final String className = this.getClass().getSimpleName();

    private Toolbar fitsToolbar;
    private View fitsView;

    protected T binding;
    private View contentView;//内容view

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.iTag(className, "onCreateView");
        // A layout id of 0 leaves contentView and binding null, so the fragment has no view.
        if (contentView == null) {
            int layoutId = getLayoutId();
            if (layoutId != 0) {//传入的布局id不为0
                binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
                contentView = binding.getRoot();
            }
        } else {
            // A cached view still attached to its previous container must be removed first, or
            // adding it to the new one throws.
            ViewGroup group = (ViewGroup) contentView.getParent();
            if (group != null) {
                group.removeView(contentView);
            }
        }
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.iTag(className, "onViewCreated");
        // usesEventBus must return the same value in onDestroy, or unregister will not match this
        // registration.
        if (usesEventBus()) {
            ComponentRegistrar.register(this);
        }
        initView(savedInstanceState);
        // Runs after initView and before initData. With neither fits field set, it only logs.
        applyFitsSystemWindows();
        initData(savedInstanceState);
        initEvent(savedInstanceState);
    }

    @Override
    public void onLazyAfterView() {
        LogUtils.iTag(className, "onLazyAfterView");
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    private void applyFitsSystemWindows() {
        LogUtils.iTag(className, "fitsLayoutOverlap");
        if (getFitsView() != null) {
            // A fits view takes priority; the toolbar is used only when no fits view is set.
            ImmersionBar.setStatusBarView(this, getFitsView());
        } else if (getFitsToolbar() != null) {
            ImmersionBar.setTitleBar(this, getFitsToolbar());
        }
    }

    private View getFitsView() {
        return fitsView;
    }

    private Toolbar getFitsToolbar() {
        return fitsToolbar;
    }

    protected abstract int getLayoutId();

    protected void initView(Bundle savedInstanceState) {
        LogUtils.iTag(className, "initView");
    }

    protected void initData(Bundle savedInstanceState) {
        LogUtils.iTag(className, "initData");
    }


    protected void initEvent(Bundle savedInstanceState) {
        LogUtils.iTag(className, "initEvent");
    }

    protected boolean usesEventBus() {
        return false;
    }

    @Override
    public void onVisible() {
        LogUtils.iTag(className, "onVisible");
    }

    @Override
    public void onInvisible() {
        LogUtils.iTag(className, "onInvisible");
    }


    @Override
    public void onDestroy() {
        LogUtils.iTag(className, "onDestroy");
        super.onDestroy();
        // Clearing the cache makes the next onCreateView inflate and bind a fresh view.
        contentView = null;
        if (usesEventBus()) {
            ComponentRegistrar.unregister(this);
        }
        // Unbinding waits for onDestroy because the same view and binding are reused between
        // onDestroyView and the next onCreateView.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLazyBeforeView() {
        LogUtils.iTag(className, "onLazyBeforeView");
    }

    @Override
    public void initImmersionBar() {
        LogUtils.iTag(className, "initImmersionBar");
    }
}
