/*
 * Declares the main screen's views, a FrameLayout for a banner ad, a MyPageNavigationView and a
 * MyViewPager, as public finals assigned once by the constructor. It declares no variables or
 * setters, so nothing in it changes after construction.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout bannerAdContainer;
    @NonNull
    public final com.lanrabex.adaptivebannerexample.widget.MyPageNavigationView navigation;
    @NonNull
    public final com.lanrabex.adaptivebannerexample.widget.MyViewPager viewPager;

    protected MainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout bannerAdContainer
        , com.lanrabex.adaptivebannerexample.widget.MyPageNavigationView navigation
        , com.lanrabex.adaptivebannerexample.widget.MyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdContainer = bannerAdContainer;
        this.navigation = navigation;
        this.viewPager = viewPager;
    }
}
