// Stand-in for Pangle's HTTP response (obfuscated names as its geckox client calls them).
package com.bytedance.sdk.component.a.b;

/**
 * A response: c() the status code, e() the status message, g() the headers, h() the body.
 */
public class aa {

    private final int code;
    private final String message;
    private final r headers;
    private final ResponseBody body;

    aa(int code, String message, r headers, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public int c() {
        return code;
    }

    public String e() {
        return message;
    }

    public r g() {
        return headers;
    }

    public ResponseBody h() {
        return body;
    }
}
