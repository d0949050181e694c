/*
 * Holds a request's URL, method, body, content type and headers in package-private fields that
 * HttpRequest's constructor reads; url and header return the builder for chaining.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Builds an HttpRequest: URL, method (GET unless set) and headers.
public final class HttpRequestBuilder {
    String url;
    String method = "GET";
    byte[] body;
    String contentType;
    final List<String[]> headers = new ArrayList<>();

    // The int is the call site's default-argument mask; every field starts at its default.
    public HttpRequestBuilder(int defaults) {
    }

    public HttpRequestBuilder url(String url) {
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        // WebSocket schemes are sent as their HTTP equivalents.
        if (lower.startsWith("ws:")) {
            url = "http:" + url.substring(3);
        } else if (lower.startsWith("wss:")) {
            url = "https:" + url.substring(4);
        }
        this.url = url;
        return this;
    }

    // Sets a header, replacing any earlier value under that name.
    public HttpRequestBuilder header(String name, String value) {
        // Removal ignores case, so setting "accept" after "Accept" leaves one entry, named as in
        // the last call.
        headers.removeIf(h -> h[0].equalsIgnoreCase(name));
        headers.add(new String[] {name, value});
        return this;
    }
}
