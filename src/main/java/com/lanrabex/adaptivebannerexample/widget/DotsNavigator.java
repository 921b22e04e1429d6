/*
 * Builds a centred horizontal row of count round dots, all the same colour from one colour
 * resource, and shows the current page only through each dot's alpha. onPageSelected makes the dot
 * at that index opaque and fades every other dot to 0.3. onAttached selects page 0, so the first
 * dot is lit before any page change arrives. The scroll and detach callbacks do nothing.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.cbm.tools.app.qrscanner.R;

/**
 * One round dot a page in a centred row; the dot of the selected page is opaque, the others faded.
 */
public class DotsNavigator extends LinearLayout implements IndicatorNavigator {

    public DotsNavigator(Context context, int count) {
        super(context);
        setGravity(Gravity.CENTER);
        // 8dp converted to whole pixels; at density 2.0 each dot is 16 px square, and the cast
        // drops any fraction.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(getResources().getColor(R.color.toolbar_bg_day, null));
            View view = new View(context);
            view.setBackground(dot);
            LayoutParams lp = new LayoutParams(size, size);
            // Half a dot on each side, so neighbouring dots sit one full dot apart: 16 px at
            // density 2.0.
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(view, lp);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside 0 to count-1 matches no child, so every dot fades.
            getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttached() {
        onPageSelected(0);
    }

    @Override
    public void onDetached() {
    }
}
