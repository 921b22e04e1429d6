// Stand-in for ZXingLite's CameraScan: the scanner's settings, set in a chain.
package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.analyze.MultiFormatAnalyzer;

public abstract class CameraScan {

    protected boolean analyzeImage;
    protected MultiFormatAnalyzer analyzer;
    protected OnScanResultCallback callback;
    protected CameraConfig cameraConfig = new CameraConfig();
    protected boolean vibrate;
    protected float darkLightLux = 45F;
    protected float brightLightLux = 100F;

    public CameraScan setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    public CameraScan setAnalyzer(MultiFormatAnalyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan setBrightLightLux(float lux) {
        brightLightLux = lux;
        return this;
    }

    public CameraScan setCameraConfig(CameraConfig config) {
        cameraConfig = config;
        return this;
    }

    public CameraScan setDarkLightLux(float lux) {
        darkLightLux = lux;
        return this;
    }

    /** This camera has no auto zoom. */
    public CameraScan setNeedAutoZoom(boolean need) {
        return this;
    }

    /** This camera has no pinch zoom. */
    public CameraScan setNeedTouchZoom(boolean need) {
        return this;
    }

    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** OnScanResultCallback. */
    public interface OnScanResultCallback {

        /** A code was found; true keeps scanning. */
        boolean onScanResultCallback(Result result);

        /** A frame held no code: nothing needs doing. */
        default void onScanResultFailure() {
        }
    }
}
