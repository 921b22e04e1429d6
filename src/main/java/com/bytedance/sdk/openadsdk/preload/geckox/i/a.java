/*
 * Implements b_2 with two URL calls: one builds a y from a JSON string and returns a c_2 made from
 * the reply's g(), body, c() and e(); the other copies the reply's stream into a sink. Each call
 * builds a y, runs it through one of the two v fields and compares c() with 200. The JSON call
 * uses field a and the streaming call uses field b; neither field is changed after construction.
 */
package com.bytedance.sdk.openadsdk.preload.geckox.i;

import com.bytedance.sdk.component.a.b.aa;
import com.bytedance.sdk.component.a.b.r;
import com.bytedance.sdk.component.a.b.u;
import com.bytedance.sdk.component.a.b.v;
import com.bytedance.sdk.component.a.b.y;
import com.bytedance.sdk.component.a.b.z;

import java.io.BufferedInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class a implements b_2 {

    /**
     * Built with 10 seconds for each of its three settings, and used only by the JSON call.
     */
    protected v a = new v.a().a(10, TimeUnit.SECONDS)
            .b(10, TimeUnit.SECONDS)
            .c(10, TimeUnit.SECONDS).a();

    /**
     * Built with 10, 30 and 30 seconds, and used only by the streaming call.
     */
    protected v b = new v.a().a(10, TimeUnit.SECONDS)
            .b(30, TimeUnit.SECONDS)
            .c(30, TimeUnit.SECONDS).a();

    @Override
    public c_2 a(String url, String postJsonBody) throws Exception {
        z requestBody = z.a(u.a("application/json; charset=utf-8"),
                postJsonBody);
        y request = new y.a()
                .a(url)
                .a(requestBody)
                .d();

        aa response = a.a(request).a();

        // The body is read only when c() is exactly 200. Any other value passes null, and the
        // unread body is closed.
        c_2 networkResponse = new c_2(
                a(response.g()),
                response.c() == 200 ? response.h().f() : null,
                response.c(),
                response.e()
        );
        if (response.c() != 200) com.bytedance.sdk.openadsdk.preload.geckox.utils.b_2.a(response.h().c());
        return networkResponse;
    }

    @Override
    public void a(String url, long offset, com.bytedance.sdk.openadsdk.preload.geckox.buffer.a.b_2 sink) throws Exception {
        BufferedInputStream bufferedInputStream = null;
        int code = 0;
        try {
            y request = new y.a().a().a(url).d();
            aa response = b.a(request).a();
            code = response.c();
            // The stream is wrapped before the status check, so the finally block closes it on
            // every path past this line, including the non-200 throw.
            bufferedInputStream = new BufferedInputStream(response.h().c());
            // An error status carries an error page, not the file, so nothing reaches the sink.
            if (code != 200) {
                throw new java.io.IOException("unexpected status");
            }

            byte[] data = new byte[2048];
            int count;

            // Copies until read returns -1. Each write passes only count bytes, so a short last
            // read of 500 bytes writes 500, not 2048.
            while ((count = bufferedInputStream.read(data, 0, data.length)) != -1) {
                sink.write(data, 0, count);
            }
        } catch (Exception e) {
            // Any failure, including the non-200 throw, is rethrown unchecked. code is still 0 if
            // the failure came before c() was read.
            throw new RuntimeException("downloadFile failed, code: " + code + ", url:" + url + ", caused by:" + e.getMessage(), e );
        } finally {
            com.bytedance.sdk.openadsdk.preload.geckox.utils.b_2.a(bufferedInputStream);
        }
    }

    /**
     * Puts each name from b() into the map with the value a(name) gives. If a name comes twice,
     * the map keeps one entry. Null input returns null, so c_2 may receive null headers.
     */
    private Map<String, String> a(r headers) {
        if (headers == null) return null;

        Map<String, String> map = new HashMap<>();
        for(String name : headers.b()) {
            map.put(name, headers.a(name));
        }
        return map;
    }
}
