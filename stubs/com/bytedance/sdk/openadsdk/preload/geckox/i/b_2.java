// Stand-in for Pangle's geckox network interface, as its HTTP client (geckox.i.a) implements it.
package com.bytedance.sdk.openadsdk.preload.geckox.i;

/**
 * Network access of the geckox resource loader: post JSON, and download into a sink.
 */
public interface b_2 {
    c_2 a(String url, String json) throws Exception;

    void a(String url, long offset, com.bytedance.sdk.openadsdk.preload.geckox.buffer.a.b_2 sink) throws Exception;
}
