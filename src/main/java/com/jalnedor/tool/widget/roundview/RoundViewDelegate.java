package com.jalnedor.tool.widget.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Paints a round view's background: a shape with rounded corners in one solid colour.
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    RoundViewDelegate(View view) {
        this.view = view;
        background.setCornerRadius(6 * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the solid background colour.
     */
    public void setBackgroundColor(int color) {
        background.setColor(color);
        view.setBackground(background);
    }
}
