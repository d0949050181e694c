/*
 * Fixed request taken from an HttpRequestBuilder. A URL is required, and the headers are copied
 * into an unmodifiable list, so later changes to the builder do not reach it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Immutable HTTP request made from an HttpRequestBuilder.
public final class HttpRequest {
    public final String url;
    public final String method;
    public final List<String[]> headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(HttpRequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
        // The body array is shared with the builder, not copied.
        this.body = builder.body;
        this.contentType = builder.contentType;
    }

    /**
     * Compares names without case and scans the whole list, so with duplicates the last value
     * wins; returns null when the name is absent.
     */
    public String header(String name) {
        String found = null;
        for (String[] h : headers) {
            if (h[0].equalsIgnoreCase(name)) {
                found = h[1];
            }
        }
        return found;
    }
}
