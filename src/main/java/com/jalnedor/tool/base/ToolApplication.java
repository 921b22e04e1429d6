package com.jalnedor.tool.base;

import androidx.appcompat.app.d_2;

import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.e0;
import com.jalnedor.tool.ToolStyleIds;

import c.r.b_2;

public class ToolApplication extends b_2 {
    
    /**
     * Null until onCreate has run.
     */
    private static ToolApplication instance;

    public static ToolApplication getInstance() {
        return instance;
    }

    public void setNightMode(boolean isNight) {
        if (isNight) {
            d_2.F(2);
        } else {
            d_2.F(1);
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
