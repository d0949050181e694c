/*
 * Static-only holder of a java.util.logging logger named after okhttp's internal HTTP/2 package.
 */
package unnamed;

import java.util.logging.Logger;

/** The logger for HTTP/2 frames. */
public final class r12 {
    public static final Logger o = Logger.getLogger("okhttp3.internal.http2.Http2");

    private r12() {
    }
}
