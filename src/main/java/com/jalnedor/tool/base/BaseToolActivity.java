/*
 * Base activity that sets its content through data binding with the subclass's layout id. It then
 * runs onBindingReady, initView, initData and initEvent in that order, each given the saved state.
 * A subclass opts into ComponentRegistrar by overriding usesEventBus, which onDestroy checks again
 * before it unregisters. onDestroy also unbinds the bindings.
 */
package com.jalnedor.tool.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.jalnedor.tool.databinding.ToolbarBinding;
import com.jalnedor.tool.util.ComponentRegistrar;

public abstract class BaseToolActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected final String className = this.getClass().getSimpleName();

    protected T binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.iTag(className, "onCreate");
        // Registration happens before setContentView and before any init hook runs.
        if (usesEventBus()) {
            ComponentRegistrar.register(this);
        }
        // Must come before the init hooks, which expect binding to be set.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        onBindingReady();
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvent(savedInstanceState);
    }

    @Override
    public void recreate() {
        super.recreate();
    }

    protected abstract int getLayoutId();

    /**
     * binding 初始完毕时调用该方法。
     */
    protected void onBindingReady() {}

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
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.iTag(className, "onDestroy");
        if (toolbarBinding != null) {
            toolbarBinding.unbind();
        }
        // binding can still be null here if onCreate threw before the assignment.
        if (binding != null) {
            binding.unbind();
        }
        if (usesEventBus()) {
            ComponentRegistrar.unregister(this);
        }
    }
}
