// Stand-in for ZXingLite's DefaultCameraScan: a camera with no device. It sees the one picture given to setFrame, decodes what the scan area holds with zxing core and hands each hit to the callback on the main looper.
package com.king.zxing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.king.zxing.manager.BeepManager;

public class DefaultCameraScan extends CameraScan {

    private static final float MIN_ZOOM = 1F;
    private static final float MAX_ZOOM = 4F;

    private static Bitmap frame;
    private static DefaultCameraScan started;

    private final PreviewView previewView;
    private final BeepManager beepManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable analyzeTask = this::analyzeFrame;
    private boolean playBeep;
    private boolean resultTaken;
    private boolean torch;
    private float zoomRatio = MIN_ZOOM;
    private OnZoomChangedListener zoomListener;
    private OnCameraBoundListener bindListener;

    public DefaultCameraScan(Fragment host, PreviewView previewView) {
        this.previewView = previewView;
        beepManager = new BeepManager(previewView.getContext());
    }

    /**
     * What the camera sees from now on (null: nothing). The started scanner analyses it on the
     * main looper; tests and the start command hand their pictures in here.
     */
    public static void setFrame(Bitmap bitmap) {
        frame = bitmap;
        if (started != null) {
            started.analyzeAfter(0);
        }
    }

    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    /** Binds the camera with zoom and torch off and starts analysing. */
    public void startCamera() {
        if (started != null && started != this) {
            started.release();
        }
        started = this;
        resultTaken = false;
        torch = false;
        zoomRatio = MIN_ZOOM;
        if (bindListener != null) {
            bindListener.onCameraBound();
        }
        analyzeAfter(0);
    }

    public void release() {
        handler.removeCallbacks(analyzeTask);
        torch = false;
        if (started == this) {
            started = null;
        }
    }

    /** 0 widest, 1 closest. */
    public void lineZoomTo(float linear) {
        zoomRatio = MIN_ZOOM + Math.max(0F, Math.min(1F, linear)) * (MAX_ZOOM - MIN_ZOOM);
    }

    /** The ratio is kept in the camera's range and reported to the zoom listener. */
    public void zoomTo(float ratio) {
        zoomRatio = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
        if (zoomListener != null) {
            zoomListener.onZoomChanged(zoomRatio);
        }
    }

    /** Only the back lens has a torch. */
    public void enableTorch(boolean on) {
        torch = on && cameraConfig.getLensFacing() == 1;
    }

    public boolean isTorchEnabled() {
        return torch;
    }

    /** Sets the zoom listener. */
    public void setOnZoomChangedListener(OnZoomChangedListener listener) {
        zoomListener = listener;
    }

    /** Sets the listener told each time the camera is bound. */
    public void setOnCameraBoundListener(OnCameraBoundListener listener) {
        bindListener = listener;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public int getLensFacing() {
        return cameraConfig.getLensFacing();
    }

    private void analyzeAfter(long delay) {
        handler.removeCallbacks(analyzeTask);
        handler.postDelayed(analyzeTask, delay);
    }

    private void analyzeFrame() {
        Bitmap bitmap = frame;
        if (started != this || bitmap == null) {
            return;
        }
        previewView.showFrame(bitmap);
        if (!analyzeImage || resultTaken || analyzer == null || callback == null) {
            return;
        }
        Matrix viewToFrame = new Matrix();
        if (!previewView.getFrameMatrix(bitmap).invert(viewToFrame)) {
            viewToFrame = null;
        }
        Result result = analyzer.analyze(bitmap, viewToFrame, darkLightLux, brightLightLux);
        if (result == null) {
            callback.onScanResultFailure();
            return;
        }
        beepManager.setPlayBeep(playBeep);
        beepManager.setVibrate(vibrate);
        beepManager.playBeepSoundAndVibrate();
        if (callback.onScanResultCallback(result)) {
            // The code is still in view: it is seen again after the interval.
            analyzeAfter(analyzer.getConfig().getInterval());
        } else {
            resultTaken = true;
        }
    }

    /** Told when the camera is bound. */
    public interface OnCameraBoundListener {
        void onCameraBound();
    }

    /** Told the zoom ratio when it changes. */
    public interface OnZoomChangedListener {
        void onZoomChanged(float zoom);
    }
}
