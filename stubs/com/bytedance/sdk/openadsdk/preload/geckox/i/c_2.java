// Stand-in for Pangle's geckox network response, as its HTTP client (geckox.i.a) makes it.
package com.bytedance.sdk.openadsdk.preload.geckox.i;

import java.util.Map;

/**
 * A response: headers, body text, status code and message.
 */
public class c_2 {

    public final Map<String, String> headers;
    public final String body;
    public final int code;
    public final String message;

    public c_2(Map<String, String> headers, String body, int code, String message) {
        this.headers = headers;
        this.body = body;
        this.code = code;
        this.message = message;
    }
}
