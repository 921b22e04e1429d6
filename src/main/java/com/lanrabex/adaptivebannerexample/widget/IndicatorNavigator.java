package com.lanrabex.adaptivebannerexample.widget;

/**
 * What MagicIndicator hands the pager's callbacks to. A navigator that is a View is shown inside
 * the indicator.
 */
public interface IndicatorNavigator {
    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    void onAttached();

    void onDetached();
}
