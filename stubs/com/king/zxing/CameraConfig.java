// Stand-in for ZXingLite's CameraConfig: keeps the camera selector the app builds.
package com.king.zxing;

import androidx.camera.core.CameraSelector;

public class CameraConfig {

    private CameraSelector selector = new CameraSelector.Builder().build();

    /** Builds the selector and keeps it for the camera. */
    public CameraSelector options(CameraSelector.Builder builder) {
        selector = builder.build();
        return selector;
    }

    /** The lens facing of the kept selector: 0 front, 1 back. */
    public int getLensFacing() {
        return selector.getLensFacing();
    }
}
