// Stand-in for ZXingLite's CameraScan (h): the scanner's settings, set in a chain.
package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.o.d_2;

public abstract class h {

    protected boolean analyzeImage;
    protected d_2 analyzer;
    protected a callback;
    protected f cameraConfig = new f();
    protected boolean vibrate;
    protected float darkLightLux = 45F;
    protected float brightLightLux = 100F;

    /** setAnalyzeImage. */
    public h c(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    /** setAnalyzer. */
    public h d(d_2 analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    /** setBrightLightLux. */
    public h e(float lux) {
        brightLightLux = lux;
        return this;
    }

    /** setCameraConfig. */
    public h f(f config) {
        cameraConfig = config;
        return this;
    }

    /** setDarkLightLux. */
    public h g(float lux) {
        darkLightLux = lux;
        return this;
    }

    /** setNeedAutoZoom: this camera has no auto zoom. */
    public h h(boolean need) {
        return this;
    }

    /** setNeedTouchZoom: this camera has no pinch zoom. */
    public h i(boolean need) {
        return this;
    }

    /** setOnScanResultCallback. */
    public h j(a callback) {
        this.callback = callback;
        return this;
    }

    /** setVibrate. */
    public h k(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** OnScanResultCallback. */
    public interface a {

        /** A code was found; true keeps scanning. */
        boolean d(Result result);

        /** A frame held no code. */
        default void k() {
            g.a(this);
        }
    }
}
