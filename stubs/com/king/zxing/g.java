// Stand-in for ZXingLite's companion of OnScanResultCallback's default method (g).
package com.king.zxing;

public final class g {

    private g() {
    }

    /** The default onScanResultFailure: a frame without a code needs nothing done. */
    public static void a(h.a callback) {
    }
}
