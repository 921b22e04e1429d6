// Stand-in for ZXingLite's CameraConfig (f): keeps the camera selector the app builds.
package com.king.zxing;

import androidx.camera.core.u0;

public class f {

    private u0 selector = new u0.a().build();

    /** options(CameraSelector.Builder): builds the selector and keeps it for the camera. */
    public u0 b(u0.a builder) {
        selector = builder.build();
        return selector;
    }

    /** The lens facing of the kept selector: 0 front, 1 back. */
    public int getLensFacing() {
        return selector.getLensFacing();
    }
}
