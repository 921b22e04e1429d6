// Stand-in for Pangle's HTTP request body (obfuscated names as its geckox client calls them).
package com.bytedance.sdk.component.a.b;

import java.nio.charset.StandardCharsets;

/**
 * A request body: its media type and bytes.
 */
public class z {

    final u contentType;
    final byte[] content;

    private z(u contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    /**
     * A body of text in UTF-8.
     */
    public static z a(u contentType, String content) {
        return new z(contentType, content.getBytes(StandardCharsets.UTF_8));
    }
}
