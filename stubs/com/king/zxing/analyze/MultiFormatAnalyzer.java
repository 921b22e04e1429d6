// Stand-in for ZXingLite's MultiFormatAnalyzer with its light listener: reads a camera frame through zxing core.
package com.king.zxing.analyze;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.zxing.Result;
import com.king.zxing.DecodeConfig;

public class MultiFormatAnalyzer {

    private final DecodeConfig config;
    private OnLightChangedListener lightListener;

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    /** Sets the light listener. */
    public void setOnLightChangedListener(OnLightChangedListener listener) {
        lightListener = listener;
    }

    public DecodeConfig getConfig() {
        return config;
    }

    /**
     * Tells the light listener how light the frame is (its mean luma taken as lux: dark up to
     * darkLux, bright from brightLux) and decodes the scan area; null when it holds no code.
     */
    public Result analyze(Bitmap frame, Matrix viewToFrame, float darkLux, float brightLux) {
        if (lightListener != null) {
            long lux = meanLuma(frame);
            if (lux <= darkLux) {
                lightListener.onLightChanged(true, lux);
            } else if (lux >= brightLux) {
                lightListener.onLightChanged(false, lux);
            }
        }
        return com.king.zxing.util.CodeUtils.decode(frame, config.getArea(frame.getWidth(), frame.getHeight(), viewToFrame),
                config.getHints(), config.isLuminanceInvert());
    }

    private static long meanLuma(Bitmap frame) {
        long sum = 0;
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y += 4) {
            for (int x = 0; x < frame.getWidth(); x += 4) {
                int c = frame.getPixel(x, y);
                sum += (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    /** Light listener. */
    public interface OnLightChangedListener {
        void onLightChanged(boolean isDark, long lightLux);
    }
}
