/*
 * Draws the 27 characters of LETTERS as equal-height rows that fill the view's height, painting
 * the row at index chosen blue and the rest grey. onTouchEvent maps the finger's y to a row and
 * stores it in chosen. It calls the listener only when the row changes, so a drag within one row
 * fires once. Lifting or cancelling sets chosen back to -1, and every event ends in invalidate, so
 * onDraw repaints with the new chosen.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters, A to Z and then #. Touching or dragging over it reports the letter
 * under the finger each time it changes.
 */
public class SideBar extends View {
    /**
     * A character's index is its row, counted from the top.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int chosen = -1;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 540 px tall view each of the 27 cells is 20 px.
        float cellHeight = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            paint.setColor(i == chosen ? Color.BLUE : Color.GRAY);
            // The baseline sits a quarter cell above the cell's bottom edge: 15 px for row 0 in
            // the 540 px example.
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, cellHeight * (i + 1) - cellHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else {
            // The y position is scaled to 27 rows. With y = 110 in a 540 px view, 110 / 540 * 27 =
            // 5.5, which truncates to 5, "F". A y just above the top, from -20 to 0 here, also
            // truncates to 0, row "A".
            int index = (int) (event.getY() / getHeight() * LETTERS.length());
            // A y at or below the bottom edge gives 27 or more and is ignored, as is any row equal
            // to chosen.
            if (index != chosen && index >= 0 && index < LETTERS.length()) {
                chosen = index;
                if (listener != null) {
                    listener.onTouchingLetterChanged(LETTERS.substring(index, index + 1));
                }
            }
        }
        // Also needed after up or cancel, so the blue highlight clears.
        invalidate();
        // Claiming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
