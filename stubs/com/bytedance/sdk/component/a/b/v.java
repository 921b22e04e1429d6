// Stand-in for Pangle's HTTP client (obfuscated names as its geckox client calls them), on HttpURLConnection.
package com.bytedance.sdk.component.a.b;

import java.util.concurrent.TimeUnit;

/**
 * An HTTP client with its connect and read timeouts.
 */
public class v {

    final int connectTimeoutMillis;
    final int readTimeoutMillis;

    v(a builder) {
        connectTimeoutMillis = builder.connectTimeoutMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
    }

    /**
     * A call that sends the request when run.
     */
    public Call a(y request) {
        return new Call(this, request);
    }

    /**
     * Builds a client: a() sets the connect timeout, b() the read timeout, c() the write timeout.
     */
    public static class a {
        private int connectTimeoutMillis;
        private int readTimeoutMillis;

        public a a(long timeout, TimeUnit unit) {
            connectTimeoutMillis = (int) unit.toMillis(timeout);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            readTimeoutMillis = (int) unit.toMillis(timeout);
            return this;
        }

        /**
         * HttpURLConnection has no write timeout; writes are bounded by the read timeout.
         */
        public a c(long timeout, TimeUnit unit) {
            return this;
        }

        public v a() {
            return new v(this);
        }
    }
}
