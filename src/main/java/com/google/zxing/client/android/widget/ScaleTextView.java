/*
 * A FrameLayout that the user resizes by dragging a small rotated handle placed at its bottom-end
 * corner. On touch-down on the handle, the view's current bounds and the raw pointer position are
 * recorded and the background is tinted. Each move passes the raw delta to onDrag, which grows or
 * shrinks the bounds symmetrically, keeps an inner size of at least 200 px past the margins,
 * clamps to the limits set in initHandle or setCutBounds, and lays the view out again. Release
 * clears the tint, and getCurrentRect reports the last computed bounds.
 */
package com.google.zxing.client.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.zxing.client.android.ResourceIds;

/**
 * desc:可拖动调整大小的裁剪区域
 */
public class ScaleTextView extends FrameLayout implements View.OnTouchListener {
    /**
     * Raw screen coordinates of the last handled pointer event; each move's delta is measured from
     * these.
     */
    protected int lastTouchX;
    protected int lastTouchY;
    protected int screenHeight;
    protected int screenWidth;
    /**
     * Working bounds in parent coordinates, seeded from getLeft/getTop/getRight/getBottom on
     * touch-down and changed only by onDrag; they stay 0 until the first touch.
     */
    private int left;
    private int right;
    private int bottom;
    private int top;
    private int handleWidth, handleHeight;
    /**
     * Inset applied on every side, both in the minimum-size checks and in
     * getCutWidth/getCutHeight.
     */
    private int margin = 20;
    /**
     * Clamp limits applied after the adjust steps; initHandle recomputes maxRight and maxBottom,
     * and setCutBounds replaces all four.
     */
    private int minLeft = 80;
    private int maxRight = 80;
    private int minTop = 80;
    private int maxBottom = 80;

    private ImageView handle;

    protected Paint paint = new Paint();

    public ScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void adjustBottom(View view, int offset) {
        // Bottom follows the vertical delta, capped at margin below the reduced screen height.
        bottom += offset;
        if (bottom > screenHeight + margin) {
            bottom = screenHeight + margin;
        }
        //最小高度
        if (bottom - top - margin * 2 < 200) {
            bottom = top + 200 + margin * 2;
        }
    }

    private void adjustLeft(View view, int offset) {
        // Left moves opposite to the offset, so dragging right by 10 moves left out by 10 while
        // adjustRight moves right out by 10, widening the view symmetrically.
        left -= offset;
        if (left < -margin) {
            left = -margin;
        }
        //最小宽度
        if (right - left - margin * 2 < 200) {
            // Example with margin 20, right 600, left 400: inner width 160 is under 200, so left
            // becomes 600 - 40 - 200 = 360.
            left = right - margin * 2 - 200;
        }
    }

    private void adjustRight(View view, int offset) {
        right += offset;
        if (right > screenWidth + margin) {
            right = screenWidth + margin;
        }
        //最小宽度
        if (right - left - margin * 2 < 200) {
            right = left + margin * 2 + 200;
        }
    }

    private void adjustTop(View view, int offset) {
        top -= offset;
        if (top < -margin) {
            top = -margin;
        }
        //最小高度
        if (bottom - top - margin * 2 < 200) {
            top = bottom - margin * 2 - 200;
        }
    }

    protected void onDrag(View handle, MotionEvent event, int action) {
        // Only ACTION_MOVE changes anything; the size limits are applied first and the clamps
        // after, so the clamps win when the two conflict.
        if (action == MotionEvent.ACTION_MOVE) {
            int offsetX = (int) event.getRawX() - lastTouchX;
            int offsetY = (int) event.getRawY() - lastTouchY;
            adjustLeft(handle, offsetX);
            adjustRight(handle, offsetX);
            adjustTop(handle, offsetY);
            adjustBottom(handle, offsetY);

            if (left < minLeft) {
                left = minLeft;
            }
            if (right > maxRight) {
                right = maxRight;
            }
            if (top < minTop) {
                top = minTop;
            }
            if (bottom > maxBottom) {
                bottom = maxBottom;
            }

            // onTouch passes this view as handle, so the container itself is laid out at the new
            // bounds.
            handle.layout(left, top, right, bottom);
            // Resetting the reference point makes the next delta incremental rather than
            // cumulative.
            lastTouchX = (int) event.getRawX();
            lastTouchY = (int) event.getRawY();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void initHandle() {
        // maxRight mirrors minLeft from the right screen edge, and maxBottom sits 300 px above the
        // reduced screen height.
        screenHeight = getResources().getDisplayMetrics().heightPixels - 40;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        maxRight = screenWidth - minLeft;
        maxBottom = screenHeight - 300;

        handle = new ImageView(getContext());
        handle.setImageResource(ResourceIds.handleIcon);
        handleWidth = ConvertUtils.dp2px(25);
        handleHeight = ConvertUtils.dp2px(25);
        LayoutParams lp = new LayoutParams(handleWidth, handleHeight);
        lp.gravity = Gravity.END | Gravity.BOTTOM;
        final int margin = ConvertUtils.dp2px(10);
        lp.setMargins(0, 0, margin, margin);
        final int padding = ConvertUtils.dp2px(4);
        handle.setPadding(padding, padding, padding, padding);
        handle.setRotation(90);
        handle.setLayoutParams(lp);
        // The handle's touches are routed to this view's onTouch, which drives the resizing.
        handle.setOnTouchListener(this);
        addView(handle);
    }

    /**
     * 拦截事件，提交给自定义View处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Keeps ancestors such as scrolling containers from stealing the drag mid-gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    /**
     * 清除高亮
     */
    public void clearHighlight() {
        this.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 获取区域
     */
    public Rect getCurrentRect() {
        return new Rect(left, top, right, bottom);
    }

    /**
     * 获取裁剪区域的高度
     */
    public int getCutHeight() {
        // Inner height, for example a 500 px tall view gives 500 - 40 = 460.
        return getHeight() - margin * 2;
    }

    /**
     * 获取裁剪区域的宽度
     */
    public int getCutWidth() {
        return getWidth() - margin * 2;
    }

    public void setCutBounds(int left, int top, int right, int bottom) {
        this.minLeft = left;
        this.minTop = top;
        // The right argument is a distance from the screen's right edge, for example width 1080
        // and right 80 give maxRight 1000, while bottom is used as an absolute limit.
        maxRight = screenWidth - right;
        maxBottom = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#FFFDB100"));
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the handle child before the frame measures itself.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouchEvent(event);
        int action = event.getAction();

        int eventAction = event.getAction();

        switch (eventAction) {

            case MotionEvent.ACTION_DOWN: {
                // Captures the current position as the starting bounds for the drag.
                left = getLeft();
                right = getRight();
                top = getTop();
                bottom = getBottom();
                lastTouchY = (int) event.getRawY();
                lastTouchX = (int) event.getRawX();
                this.setBackgroundColor(Color.parseColor("#99FDB100"));
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                v.setPressed(false);
                this.setBackgroundColor(Color.TRANSPARENT);
                break;
            }
        }
        onDrag(this, event, action);
        invalidate();
        // Consuming every event keeps the move stream flowing to this listener.
        return true;
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandle();
    }
}
