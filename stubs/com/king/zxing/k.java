// Stand-in for ZXingLite's DefaultCameraScan (k): a camera with no device. It sees the one picture given to setFrame, decodes what the scan area holds with zxing core and hands each hit to the callback on the main looper.
package com.king.zxing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.king.zxing.p.c_2;

public class k extends h {

    private static final float MIN_ZOOM = 1F;
    private static final float MAX_ZOOM = 4F;

    private static Bitmap frame;
    private static k started;

    private final PreviewView previewView;
    private final c_2 beepManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable analyzeTask = this::analyzeFrame;
    private boolean playBeep;
    private boolean resultTaken;
    private boolean torch;
    private float zoomRatio = MIN_ZOOM;
    private c zoomListener;
    private b_2 bindListener;

    public k(Fragment host, PreviewView previewView) {
        this.previewView = previewView;
        beepManager = new c_2(previewView.getContext());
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

    /** setPlayBeep. */
    public h J(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    /** startCamera: binds the camera with zoom and torch off and starts analysing. */
    public void K() {
        if (started != null && started != this) {
            started.F();
        }
        started = this;
        resultTaken = false;
        torch = false;
        zoomRatio = MIN_ZOOM;
        if (bindListener != null) {
            bindListener.a();
        }
        analyzeAfter(0);
    }

    /** release. */
    public void F() {
        handler.removeCallbacks(analyzeTask);
        torch = false;
        if (started == this) {
            started = null;
        }
    }

    /** lineZoomTo: 0 widest, 1 closest. */
    public void E(float linear) {
        zoomRatio = MIN_ZOOM + Math.max(0F, Math.min(1F, linear)) * (MAX_ZOOM - MIN_ZOOM);
    }

    /** zoomTo, kept in the camera's range and reported to the zoom listener. */
    public void O(float ratio) {
        zoomRatio = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
        if (zoomListener != null) {
            zoomListener.a(zoomRatio);
        }
    }

    /** enableTorch: only the back lens has a torch. */
    public void m(boolean on) {
        torch = on && cameraConfig.getLensFacing() == 1;
    }

    /** isTorchEnabled. */
    public boolean t() {
        return torch;
    }

    /** Sets the zoom listener. */
    public void I(c listener) {
        zoomListener = listener;
    }

    /** Sets the listener told each time the camera is bound. */
    public void H(b_2 listener) {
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
            callback.k();
            return;
        }
        beepManager.c(playBeep);
        beepManager.d(vibrate);
        beepManager.b();
        if (callback.d(result)) {
            // The code is still in view: it is seen again after the interval.
            analyzeAfter(analyzer.getConfig().getInterval());
        } else {
            resultTaken = true;
        }
    }

    /** Told when the camera is bound. */
    public interface b_2 {
        void a();
    }

    /** Told the zoom ratio when it changes. */
    public interface c {
        void a(float zoom);
    }
}
