/*
 * Declares the views of a guide screen, a MagicIndicator, a title TextView and a ViewPager, as
 * public finals set once by the constructor. It also declares a presenter slot whose setter a
 * subclass implements. GuideBindingImpl supplies the views from its mapped array and routes title
 * clicks to the presenter.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.lanrabex.adaptivebannerexample.widget.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    protected com.lanrabex.adaptivebannerexample.ui.GuideActivity.FreeVersionClickHandler mPresenter;

    protected GuideBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.lanrabex.adaptivebannerexample.widget.MagicIndicator magicIndicator
        , android.widget.TextView title
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.title = title;
        this.viewPager = viewPager;
    }
    public abstract void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.GuideActivity.FreeVersionClickHandler Presenter);
}
