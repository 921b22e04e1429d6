// Stand-in for Pangle's geckox download sink, as its HTTP client (geckox.i.a) writes to it.
package com.bytedance.sdk.openadsdk.preload.geckox.buffer.a;

import java.io.IOException;

/**
 * Where a download is written, in order.
 */
public interface b_2 {
    void write(byte[] data, int offset, int count) throws IOException;
}
