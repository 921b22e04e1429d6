// Stand-in for the response body of Pangle's HTTP client (its name is not in the app's code).
package com.bytedance.sdk.component.a.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A response body: c() its stream, f() all of it as UTF-8 text.
 */
public class ResponseBody {

    private final InputStream stream;

    ResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream c() {
        return stream;
    }

    public String f() throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
