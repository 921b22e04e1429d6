package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen. Every view is a final field set once by the constructor, and only include can
 * be null, when its view is missing from the layout.
 */
public abstract class SettingBinding extends ViewDataBinding {
    // variables
    protected com.lanrabex.adaptivebannerexample.ui.setting.SettingFragment.SettingClickHandler mPresenter;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Check for null before use; its views belong to the included ItemSelectBarBinding.
     */
    @Nullable
    public final ItemSelectBarBinding include;
    @NonNull
    public final android.widget.ImageView rateDialogBackButton2;
    @NonNull
    public final android.widget.ImageView themeBackButton2;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.LinearLayout linearLayout8;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout12;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    /**
     * In the argument list, textView2 sits between linearLayout13 and linearLayout14, not with
     * textView3 to textView5.
     */
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout14;
    @NonNull
    public final android.widget.LinearLayout linearLayout15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.view.View divider;
    /**
     * The eight switches are exposed directly. Nothing in this class sets their checked state or
     * attaches listeners to them.
     */
    @NonNull
    public final android.widget.Switch cameraSettingsSwitch;
    @NonNull
    public final android.widget.Switch copySwitch;
    @NonNull
    public final android.widget.Switch jumpSwitch;
    @NonNull
    public final android.widget.Switch nightSwitch;
    @NonNull
    public final android.widget.Switch removeHistorySwitch;
    @NonNull
    public final android.widget.Switch shakeSwitch;
    @NonNull
    public final android.widget.Switch themeSwitch;
    @NonNull
    public final android.widget.Switch usageStatisticsSwitch;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;

    /**
     * The 35 arguments are positional and must match the subclass call exactly. Views of the same
     * type that sit side by side, such as the fifteen LinearLayouts or eight Switches, would swap
     * silently if reordered.
     */
    protected SettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView backButton
        , com.lanrabex.adaptivebannerexample.databinding.ItemSelectBarBinding include
        , android.widget.ImageView rateDialogBackButton2
        , android.widget.ImageView themeBackButton2
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout8
        , android.widget.LinearLayout linearLayout9
        , android.widget.LinearLayout linearLayout10
        , android.widget.LinearLayout linearLayout11
        , android.widget.LinearLayout linearLayout12
        , android.widget.LinearLayout linearLayout13
        , android.widget.TextView textView2
        , android.widget.LinearLayout linearLayout14
        , android.widget.LinearLayout linearLayout15
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.view.View divider
        , android.widget.Switch cameraSettingsSwitch
        , android.widget.Switch copySwitch
        , android.widget.Switch jumpSwitch
        , android.widget.Switch nightSwitch
        , android.widget.Switch removeHistorySwitch
        , android.widget.Switch shakeSwitch
        , android.widget.Switch themeSwitch
        , android.widget.Switch usageStatisticsSwitch
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.backButton = backButton;
        this.include = include;
        this.rateDialogBackButton2 = rateDialogBackButton2;
        this.themeBackButton2 = themeBackButton2;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.textView2 = textView2;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.cameraSettingsSwitch = cameraSettingsSwitch;
        this.copySwitch = copySwitch;
        this.jumpSwitch = jumpSwitch;
        this.nightSwitch = nightSwitch;
        this.removeHistorySwitch = removeHistorySwitch;
        this.shakeSwitch = shakeSwitch;
        this.themeSwitch = themeSwitch;
        this.usageStatisticsSwitch = usageStatisticsSwitch;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    /**
     * This class only declares mPresenter. Writing it and scheduling the rebind are left to the
     * implementation.
     */
    public abstract void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.setting.SettingFragment.SettingClickHandler Presenter);
}
