/*
 * Closes a resource at the end of a try block without letting a close failure hide the original
 * failure.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after a failure, keeping the failure as the primary exception. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; with a cause, a failure while closing is added to it instead of thrown. */
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        // With no earlier failure, an exception from close propagates normally; a null resource is
        // skipped.
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
