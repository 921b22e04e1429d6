// Stand-in for Pangle's geckox stream helper, as its HTTP client (geckox.i.a) calls it.
package com.bytedance.sdk.openadsdk.preload.geckox.utils;

import java.io.Closeable;
import java.io.IOException;

public class b_2 {

    /**
     * Closes the stream, if any, and ignores a failure to close.
     */
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing is left to do with a stream that failed to close.
        }
    }
}
