// Stand-in for Pangle's HTTP media type (obfuscated names as its geckox client calls them).
package com.bytedance.sdk.component.a.b;

/**
 * A media type, sent as the Content-Type header.
 */
public class u {

    final String value;

    private u(String value) {
        this.value = value;
    }

    public static u a(String value) {
        return new u(value);
    }
}
