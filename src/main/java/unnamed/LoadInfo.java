/*
 * Immutable record of one finished load, set once in the constructor. responseHeaders is kept as
 * given, without a copy, so later changes to that map show here.
 */
package unnamed;

import android.net.Uri;
import java.util.Map;

/** What one load did: its request, the URI and headers finally seen, when, how long and how many bytes. */
public final class LoadInfo {
    public final RequestSpec requestSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadInfo(RequestSpec requestSpec, Uri uri, Map responseHeaders, long elapsedRealtimeMs,
            long loadDurationMs, long bytesLoaded) {
        this.requestSpec = requestSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
