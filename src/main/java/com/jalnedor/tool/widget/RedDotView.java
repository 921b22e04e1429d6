package com.jalnedor.tool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A red dot drawn over a corner of another view. The dot and its target share a FrameLayout, so
 * the dot is taken away again with that FrameLayout's removeView.
 */
public class RedDotView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final FrameLayout.LayoutParams params;

    public RedDotView(Context context) {
        super(context);
        paint.setColor(Color.RED);
        int size = dp(8);
        params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
    }

    /**
     * Adds the dot beside target: the target is wrapped in a FrameLayout, which takes the target's
     * place and layout params.
     */
    public void setTargetView(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, targetParams);
        frame.addView(this, params);
    }

    /**
     * Where the dot sits over the target, e.g. Gravity.TOP | Gravity.END.
     */
    public void setRedHotViewGravity(int gravity) {
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /**
     * The dot's diameter in dp.
     */
    public void setBadgeView(int sizeDp) {
        params.width = dp(sizeDp);
        params.height = params.width;
        setLayoutParams(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
