package com.lanrabex.adaptivebannerexample;

import com.cbm.tools.app.qrscanner.R;

/**
 * Styleable arrays read by the app's own views. FlagImageView reads index 0 as its country code.
 */
public final class StyleableAttrIds {
    public final static int[] flagImageView = R.styleable.FlagImageView;
}
