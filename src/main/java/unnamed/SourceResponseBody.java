/*
 * Wraps a BufferedSource as a closeable value. close delegates to the source, and equals, hashCode
 * and toString are all derived from the source alone.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal. Two wrappers are equal exactly when their
        // sources are equal.
        if (other instanceof SourceResponseBody) {
            BufferedSource sourceValue = ((SourceResponseBody) other).source;
            if (this.source.equals(sourceValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BufferedSource source = this.source;
        int hash = source.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        BufferedSource source = this.source;
        return "SourceResponseBody(source=" + ((Object) source) + ")";
    }
}
