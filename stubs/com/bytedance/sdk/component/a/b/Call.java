// Stand-in for the call object of Pangle's HTTP client, on HttpURLConnection (its name is not in the app's code).
package com.bytedance.sdk.component.a.b;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One request of a client, sent on the calling thread.
 */
public class Call {

    private final v client;
    private final y request;

    Call(v client, y request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Sends the request and returns the response; the body of an error response is its error
     * stream.
     */
    public aa a() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(client.connectTimeoutMillis);
        connection.setReadTimeout(client.readTimeoutMillis);
        if (request.body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", request.body.contentType.value);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.content);
            }
        }
        int code = connection.getResponseCode();
        InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new aa(code, connection.getResponseMessage(), new r(connection.getHeaderFields()),
                new ResponseBody(stream));
    }
}
