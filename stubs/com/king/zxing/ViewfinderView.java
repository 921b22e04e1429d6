// Stand-in for ZXingLite's ViewfinderView: dims the preview outside the scan frame and outlines the frame.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the view outside the frame given to setScanFrame and outlines that frame in white; unlike
 * ZXingLite, it draws no moving scan line.
 */
public class ViewfinderView extends View {

    private final Rect frame = new Rect();
    private final Paint paint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the scan frame, in this view's pixels. */
    public void setScanFrame(int left, int top, int right, int bottom) {
        frame.set(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
    }
}
