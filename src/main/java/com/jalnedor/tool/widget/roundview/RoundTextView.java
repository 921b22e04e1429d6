package com.jalnedor.tool.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView on a rounded, single-colour background that its delegate paints.
 */
public class RoundTextView extends TextView {

    private final RoundViewDelegate delegate;

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
