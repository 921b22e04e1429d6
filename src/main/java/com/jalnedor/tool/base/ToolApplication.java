package com.jalnedor.tool.base;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.e0;
import com.jalnedor.tool.ToolStyleIds;

import androidx.multidex.MultiDexApplication;

public class ToolApplication extends MultiDexApplication {
    
    /**
     * Null until onCreate has run.
     */
    private static ToolApplication instance;

    public static ToolApplication getInstance() {
        return instance;
    }

    public void setNightMode(boolean isNight) {
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // 重新设置 Activity 转场动画
        if (a.c() != null) {
            a.c().getWindow().setWindowAnimations(ToolStyleIds.resourceId);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate and before e0.b.
        instance = this;
        e0.b(this);
    }
}
