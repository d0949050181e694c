/*
 * IOException that carries a failed fetch's context next to its cause, so handlers can see how far
 * the fetch got.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** A failed fetch: the request, the last uri and headers seen, the bytes loaded, and the cause. */
public final class FetchException extends IOException {
    public final RequestSpec requestSpec;
    public final Uri uriAfterRedirects;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public FetchException(RequestSpec requestSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded, Throwable cause) {
        // IOException(Throwable) also takes the cause's string form as the message.
        super(cause);
        this.requestSpec = requestSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
