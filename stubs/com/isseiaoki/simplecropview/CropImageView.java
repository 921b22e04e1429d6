// Stand-in for SimpleCropView's CropImageView: shows a bitmap fitted in the view with a crop frame that a finger moves or resizes by a corner.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the bitmap fitted and centred, with a free crop frame that starts over the whole image. A
 * drag moves the frame, and a corner drag resizes it down to 50 pixels a side; getCroppedBitmap
 * maps the frame back to bitmap pixels. Unlike SimpleCropView, this stub has no aspect-ratio crop
 * modes, no rotation, no dimmed overlay, no handles and no guide lines: it draws only a white
 * outline.
 */
public class CropImageView extends ImageView {

    private static final float MIN_FRAME = 50F;

    private final Paint framePaint = new Paint();
    private final RectF imageRect = new RectF();
    private RectF mFrameRect;
    private Bitmap bitmap;
    private float scale = 1F;
    private float lastX;
    private float lastY;
    private int corner;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3F);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        fitFrame();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitFrame();
    }

    /** Places the image fitted and centred, and the frame over all of it. */
    private void fitFrame() {
        if (bitmap == null) {
            mFrameRect = null;
            return;
        }
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        scale = getWidth() == 0 ? 1F : Math.min(getWidth() / bw, getHeight() / bh);
        float left = (getWidth() - bw * scale) / 2;
        float top = (getHeight() - bh * scale) / 2;
        imageRect.set(Math.max(left, 0), Math.max(top, 0), Math.max(left, 0) + bw * scale, Math.max(top, 0) + bh * scale);
        mFrameRect = new RectF(imageRect);
        invalidate();
    }

    /** The part of the bitmap under the frame; null without a bitmap. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int x = Math.min(bitmap.getWidth() - 1, Math.max(0, (int) ((mFrameRect.left - imageRect.left) / scale)));
        int y = Math.min(bitmap.getHeight() - 1, Math.max(0, (int) ((mFrameRect.top - imageRect.top) / scale)));
        int w = Math.min(bitmap.getWidth() - x, Math.max(1, (int) (mFrameRect.width() / scale)));
        int h = Math.min(bitmap.getHeight() - y, Math.max(1, (int) (mFrameRect.height() / scale)));
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrameRect != null) {
            canvas.drawRect(mFrameRect, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mFrameRect == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 1 left-top, 2 right-top, 3 left-bottom, 4 right-bottom, 0 the whole frame.
                boolean nearLeft = Math.abs(x - mFrameRect.left) < MIN_FRAME;
                boolean nearRight = Math.abs(x - mFrameRect.right) < MIN_FRAME;
                boolean nearTop = Math.abs(y - mFrameRect.top) < MIN_FRAME;
                boolean nearBottom = Math.abs(y - mFrameRect.bottom) < MIN_FRAME;
                corner = (nearLeft || nearRight) && (nearTop || nearBottom) ? (nearRight ? 2 : 1) + (nearBottom ? 2 : 0) : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                moveFrame(x - lastX, y - lastY);
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void moveFrame(float dx, float dy) {
        RectF f = mFrameRect;
        if (corner == 0) {
            f.offset(Math.max(imageRect.left - f.left, Math.min(imageRect.right - f.right, dx)),
                    Math.max(imageRect.top - f.top, Math.min(imageRect.bottom - f.bottom, dy)));
            return;
        }
        if (corner == 1 || corner == 3) {
            f.left = Math.max(imageRect.left, Math.min(f.right - MIN_FRAME, f.left + dx));
        } else {
            f.right = Math.min(imageRect.right, Math.max(f.left + MIN_FRAME, f.right + dx));
        }
        if (corner <= 2) {
            f.top = Math.max(imageRect.top, Math.min(f.bottom - MIN_FRAME, f.top + dy));
        } else {
            f.bottom = Math.min(imageRect.bottom, Math.max(f.top + MIN_FRAME, f.bottom + dy));
        }
    }
}
