package com.jalnedor.tool.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.q;
import com.jalnedor.tool.util.ComponentRegistrar;

import d.f.a.h;

/**
 * Keeps its content view across view recreation and runs the hooks in order: initView, window
 * fitting, initData, initEvent.
 */
public abstract class ToolFragment<T extends ViewDataBinding> extends d.f.a.v.a {
    protected final String className = this.getClass().getSimpleName();

    private Toolbar fitsToolbar;
    private View fitsView;

    protected T binding;
    private View contentView;//内容view

    @Override
    public View s0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q.r(className, "onCreateView");
        // A cached view is detached from its old parent before it is returned, because a View can
        // have only one parent.
        if (contentView == null) {
            int layoutId = getLayoutId();
            // A layout id of 0 returns null and leaves binding null.
            if (layoutId != 0) {//传入的布局id不为0
                binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
                contentView = binding.m();
            }
        } else {
            ViewGroup group = (ViewGroup) contentView.getParent();
            if (group != null) {
                group.removeView(contentView);
            }
        }
        return contentView;
    }

    /**
     * Registers once a fragment, as t0 unregisters: a pager makes the view again on each return.
     * usesEventBus must return the same value in t0, or unregister will not match.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (usesEventBus()) {
            ComponentRegistrar.register(this);
        }
    }

    @Override
    public void o0(Bundle savedInstanceState) {
        super.o0(savedInstanceState);
    }

    @Override
    public void N0(View view, Bundle savedInstanceState) {
        super.N0(view, savedInstanceState);
        q.r(className, "onViewCreated");
        initView(savedInstanceState);
        applyFitsSystemWindows();
        initData(savedInstanceState);
        initEvent(savedInstanceState);
    }

    @Override
    public void c() {
        q.r(className, "onLazyAfterView");
    }

    @Override
    public boolean l() {
        return false;
    }

    /**
     * fitsView wins over fitsToolbar. When both are null, nothing is applied.
     */
    private void applyFitsSystemWindows() {
        q.r(className, "fitsLayoutOverlap");
        if (getFitsView() != null) {
            h.V(this, getFitsView());
        } else if (getFitsToolbar() != null) {
            h.Y(this, getFitsToolbar());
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
        q.r(className, "initView");
    }

    protected void initData(Bundle savedInstanceState) {
        q.r(className, "initData");
    }


    protected void initEvent(Bundle savedInstanceState) {
        q.r(className, "initEvent");
    }

    protected boolean usesEventBus() {
        return false;
    }

    @Override
    public void e() {
        q.r(className, "onVisible");
    }

    @Override
    public void g() {
        q.r(className, "onInvisible");
    }


    @Override
    public void t0() {
        q.r(className, "onDestroy");
        super.t0();
        // Clearing the cache makes the next s0 inflate and bind a fresh view.
        contentView = null;
        if (usesEventBus()) {
            ComponentRegistrar.unregister(this);
        }
        if (binding != null) {
            binding.v();
        }
    }

    @Override
    public void v0() {
        super.v0();
    }

    @Override
    public void j() {
        q.r(className, "onLazyBeforeView");
    }

    @Override
    public void i() {
        q.r(className, "initImmersionBar");
    }
}
