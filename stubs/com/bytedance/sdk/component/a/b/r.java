// Stand-in for Pangle's HTTP headers (obfuscated names as its geckox client calls them).
package com.bytedance.sdk.component.a.b;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Response headers: b() the names, a(name) the last value of one.
 */
public class r {

    private final Map<String, List<String>> fields;

    r(Map<String, List<String>> fields) {
        this.fields = fields;
    }

    /**
     * The header names; the status line, which HttpURLConnection keeps under no name, is left out.
     */
    public Set<String> b() {
        Set<String> names = new HashSet<>(fields.keySet());
        names.remove(null);
        return names;
    }

    public String a(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
