/*
 * Immutable description of one load. The constructor validates the byte range and normalizes body
 * and headers, and buildUpon copies the fields into a mutable builder. toString prints the method,
 * URI, range, key and flags, but not the body or headers.
 */
package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Describes one data load (like Media3 DataSpec): URI, HTTP method (1 GET, 2 POST, 3 HEAD), body,
// headers, byte range, cache key and flags.
public final class RequestSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    @SuppressWarnings("unchecked")
    public RequestSpec(Uri uri, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        // position must be at least 0, and length must be positive or exactly -1. Position 0 with
        // length -1 passes; length 0 or position -1 throws.
        if (position < 0 || (length <= 0 && length != -1)) {
            throw new IllegalArgumentException("position " + position + ", length " + length);
        }
        this.uri = uri;
        this.httpMethod = httpMethod;
        // Both a null and an empty body are stored as null, so readers need to check only for
        // null.
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        // headers must be non-null. The copy means later edits to the caller's map don't show
        // here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<String, String>(headers));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public RequestSpecBuilder buildUpon() {
        return new RequestSpecBuilder(this);
    }

    @Override
    public String toString() {
        return "RequestSpec[" + httpMethod + " " + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }
}
