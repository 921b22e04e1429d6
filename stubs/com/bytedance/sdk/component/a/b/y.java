// Stand-in for Pangle's HTTP request (obfuscated names as its geckox client calls them).
package com.bytedance.sdk.component.a.b;

/**
 * A request: a url, and a body for a POST (none for a GET).
 */
public class y {

    final String url;
    final z body;

    y(a builder) {
        url = builder.url;
        body = builder.body;
    }

    /**
     * Builds a request: a(String) sets the url, a(z) makes it a POST of the body, a() a GET.
     */
    public static class a {
        private String url;
        private z body;

        public a a(String url) {
            this.url = url;
            return this;
        }

        public a a(z body) {
            this.body = body;
            return this;
        }

        public a a() {
            body = null;
            return this;
        }

        public y d() {
            return new y(this);
        }
    }
}
