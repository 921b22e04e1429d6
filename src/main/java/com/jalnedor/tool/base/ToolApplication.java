/*
 * Application subclass that keeps a static reference to itself, initializes the utility library on
 * create, and switches the default night mode on request.
 */
package com.jalnedor.tool.base;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalnedor.tool.ToolStyleIds;

import androidx.multidex.MultiDexApplication;

public class ToolApplication extends MultiDexApplication {
    
    private static ToolApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static ToolApplication getInstance() {
        return instance;
    }

    public void setNightMode(boolean isNight) {
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // 重新设置 Activity 转场动画
        if (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.getTopActivity().getWindow().setWindowAnimations(ToolStyleIds.resourceId);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate and before Utils.init.
        instance = this;
        Utils.init(this);
    }
}
