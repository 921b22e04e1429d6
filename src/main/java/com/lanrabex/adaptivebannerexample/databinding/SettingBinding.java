/*
 * Declares the settings screen's views as public final fields, plus a presenter slot for a click
 * handler. A subclass passes thirty-five views to the constructor in a fixed order, and the
 * constructor stores each one in the field of the same name. One more view, subscribeLine, is
 * looked up by id under the root instead of being passed in.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen. Every view is a final field set once by the constructor, and only toolbar can
 * be null, when its view is missing from the layout.
 */
public abstract class SettingBinding extends ViewDataBinding {
    // variables
    protected com.lanrabex.adaptivebannerexample.ui.setting.SettingFragment.SettingClickHandler presenter;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * subscribeArrow, subscribeImage, subscribeLayout, subscribeCard and the subscribe texts are
     * held as plain references; this class sets no content or listener on any of them.
     */
    @NonNull
    public final android.widget.ImageView subscribeArrow;
    /**
     * Typed as ItemSelectBarBinding, a nested binding rather than a view, so the bar's own views
     * are reached through it.
     */
    @Nullable
    public final ItemSelectBarBinding toolbar;
    /**
     * Like every field here, this is assigned once and never reassigned, so using a different view
     * means building a new binding.
     */
    @NonNull
    public final android.widget.ImageView removeHistoryVipIcon;
    @NonNull
    public final android.widget.ImageView autoThemeVipIcon;
    @NonNull
    public final android.widget.ImageView subscribeImage;
    /**
     * Thirteen LinearLayout item rows run from itemAutoTheme to itemShake. Each is a plain
     * reference, and this class attaches no listener to any of them.
     */
    @NonNull
    public final android.widget.LinearLayout itemAutoTheme;
    @NonNull
    public final android.widget.LinearLayout itemLicense;
    @NonNull
    public final android.widget.LinearLayout itemCamera;
    @NonNull
    public final android.widget.LinearLayout itemAutoCopy;
    @NonNull
    public final android.widget.LinearLayout itemNightMode;
    @NonNull
    public final android.widget.LinearLayout itemAutoWebsite;
    @NonNull
    public final android.widget.LinearLayout itemSound;
    @NonNull
    public final android.widget.LinearLayout itemPrivacyPolicy;
    @NonNull
    public final android.widget.LinearLayout itemRateDialog;
    @NonNull
    public final android.widget.LinearLayout itemRemoveHistory;
    @NonNull
    public final android.widget.LinearLayout itemShare;
    @NonNull
    public final android.widget.LinearLayout itemUsageStatistics;
    @NonNull
    public final android.widget.LinearLayout itemShake;
    /**
     * In the argument list, subPrice sits between itemShake and settingsList, not with
     * restoreText to subscribeSubtitle.
     */
    @NonNull
    public final android.widget.TextView subPrice;
    @NonNull
    public final android.widget.LinearLayout settingsList;
    @NonNull
    public final android.widget.LinearLayout subscribeLayout;
    /**
     * The only ConstraintLayout field. guideline, a ConstraintLayout helper, is the other
     * constraintlayout type declared here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subscribeCard;
    @NonNull
    public final android.view.View statusBar;
    /**
     * Eight Switch fields follow. The code here ties none of them to the item row with a similar
     * name.
     */
    @NonNull
    public final android.widget.Switch switchAutoTheme;
    @NonNull
    public final android.widget.Switch switchAutoCopy;
    @NonNull
    public final android.widget.Switch switchNight;
    @NonNull
    public final android.widget.Switch switchAutoWebsite;
    @NonNull
    public final android.widget.Switch switchSound;
    @NonNull
    public final android.widget.Switch switchRemoveHistory;
    @NonNull
    public final android.widget.Switch switchUsageStatistics;
    @NonNull
    public final android.widget.Switch switchShake;
    /**
     * restoreText, subscribeTitle and subscribeSubtitle are the last three parameters.
     * subscribeLine is assigned after them, but from findViewById rather than from an argument.
     */
    @NonNull
    public final android.widget.TextView restoreText;
    @NonNull
    public final android.widget.TextView subscribeTitle;
    @NonNull
    public final android.widget.TextView subscribeSubtitle;
    /**
     * The line under the subscribe block: the layout gives it an id but no binding slot.
     */
    @NonNull
    public final android.view.View subscribeLine;

    /**
     * Arguments must come in exactly this order. With many LinearLayout, ImageView and Switch
     * parameters of the same type, swapping two of them still compiles but stores each view in the
     * wrong field.
     */
    protected SettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView subscribeArrow
        , com.lanrabex.adaptivebannerexample.databinding.ItemSelectBarBinding toolbar
        , android.widget.ImageView removeHistoryVipIcon
        , android.widget.ImageView autoThemeVipIcon
        , android.widget.ImageView subscribeImage
        , android.widget.LinearLayout itemAutoTheme
        , android.widget.LinearLayout itemLicense
        , android.widget.LinearLayout itemCamera
        , android.widget.LinearLayout itemAutoCopy
        , android.widget.LinearLayout itemNightMode
        , android.widget.LinearLayout itemAutoWebsite
        , android.widget.LinearLayout itemSound
        , android.widget.LinearLayout itemPrivacyPolicy
        , android.widget.LinearLayout itemRateDialog
        , android.widget.LinearLayout itemRemoveHistory
        , android.widget.LinearLayout itemShare
        , android.widget.LinearLayout itemUsageStatistics
        , android.widget.LinearLayout itemShake
        , android.widget.TextView subPrice
        , android.widget.LinearLayout settingsList
        , android.widget.LinearLayout subscribeLayout
        , androidx.constraintlayout.widget.ConstraintLayout subscribeCard
        , android.view.View statusBar
        , android.widget.Switch switchAutoTheme
        , android.widget.Switch switchAutoCopy
        , android.widget.Switch switchNight
        , android.widget.Switch switchAutoWebsite
        , android.widget.Switch switchSound
        , android.widget.Switch switchRemoveHistory
        , android.widget.Switch switchUsageStatistics
        , android.widget.Switch switchShake
        , android.widget.TextView restoreText
        , android.widget.TextView subscribeTitle
        , android.widget.TextView subscribeSubtitle
    ) {
        // The base constructor runs before any view field is assigned, so any code it runs would
        // see every view field here still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.subscribeArrow = subscribeArrow;
        this.toolbar = toolbar;
        this.removeHistoryVipIcon = removeHistoryVipIcon;
        this.autoThemeVipIcon = autoThemeVipIcon;
        this.subscribeImage = subscribeImage;
        this.itemAutoTheme = itemAutoTheme;
        this.itemLicense = itemLicense;
        this.itemCamera = itemCamera;
        this.itemAutoCopy = itemAutoCopy;
        this.itemNightMode = itemNightMode;
        this.itemAutoWebsite = itemAutoWebsite;
        this.itemSound = itemSound;
        this.itemPrivacyPolicy = itemPrivacyPolicy;
        this.itemRateDialog = itemRateDialog;
        this.itemRemoveHistory = itemRemoveHistory;
        this.itemShare = itemShare;
        this.itemUsageStatistics = itemUsageStatistics;
        this.itemShake = itemShake;
        this.subPrice = subPrice;
        this.settingsList = settingsList;
        this.subscribeLayout = subscribeLayout;
        this.subscribeCard = subscribeCard;
        this.statusBar = statusBar;
        this.switchAutoTheme = switchAutoTheme;
        this.switchAutoCopy = switchAutoCopy;
        this.switchNight = switchNight;
        this.switchAutoWebsite = switchAutoWebsite;
        this.switchSound = switchSound;
        this.switchRemoveHistory = switchRemoveHistory;
        this.switchUsageStatistics = switchUsageStatistics;
        this.switchShake = switchShake;
        this.restoreText = restoreText;
        this.subscribeTitle = subscribeTitle;
        this.subscribeSubtitle = subscribeSubtitle;
        // Unlike every other view, this one is looked up under the root by id at construction
        // time. It is whichever view carries subscribe_line when the binding is created.
        this.subscribeLine = _root.findViewById(com.cbm.tools.app.qrscanner.R.id.subscribe_line);
    }
    /**
     * This class only declares presenter. Writing it and scheduling the rebind are left to the
     * implementation.
     */
    public abstract void setPresenter(@Nullable com.lanrabex.adaptivebannerexample.ui.setting.SettingFragment.SettingClickHandler Presenter);
}
