// Stand-in for ZXingLite's DecodeConfig: what the analyzer decodes, and where in the frame.
package com.king.zxing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class DecodeConfig {

    private Map<DecodeHintType, Object> hints = DecodeFormatManager.ALL_HINTS;
    private Rect areaRect;
    private float areaRectRatio = 0.8F;
    private long interval = 1000L;
    private boolean fullAreaScan;
    private boolean luminanceInvert;

    /** In preview pixels. */
    public DecodeConfig setAnalyzeAreaRect(Rect rect) {
        areaRect = rect;
        return this;
    }

    /** Without an area, the centred square scanned, of the frame's shorter side. */
    public DecodeConfig setAreaRectRatio(float ratio) {
        areaRectRatio = ratio;
        return this;
    }

    /** The time in ms before a code still in view is delivered again. */
    public DecodeConfig setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public DecodeConfig setFullAreaScan(boolean full) {
        fullAreaScan = full;
        return this;
    }

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    /** One code a frame here. */
    public DecodeConfig setMultiDecode(boolean multi) {
        return this;
    }

    /** A miss is tried again on the inverted picture. */
    public DecodeConfig setSupportLuminanceInvert(boolean invert) {
        luminanceInvert = invert;
        return this;
    }

    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    public long getInterval() {
        return interval;
    }

    public boolean isLuminanceInvert() {
        return luminanceInvert;
    }

    /**
     * The frame pixels to scan. viewToFrame maps preview pixels to frame pixels; null while the
     * preview has no size.
     */
    public Rect getArea(int width, int height, Matrix viewToFrame) {
        if (fullAreaScan) {
            return new Rect(0, 0, width, height);
        }
        if (areaRect != null && viewToFrame != null) {
            RectF area = new RectF(areaRect);
            viewToFrame.mapRect(area);
            Rect rect = new Rect();
            area.round(rect);
            return rect.intersect(0, 0, width, height) ? rect : new Rect();
        }
        int side = (int) (Math.min(width, height) * areaRectRatio);
        return new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
    }
}
