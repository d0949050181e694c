/*
 * An okio Source that passes read, timeout and close to a peek of the upstream buffer. The peek is
 * taken once in the constructor, so reads start where the upstream stood then and do not consume
 * the upstream's bytes.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/** Source that reads ahead of a buffered source without consuming it (a peek). */
public final class ss3 implements Source {
    public final BufferedSource peek;

    public ss3(fa4 upstream) {
        this.peek = upstream.buffer.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
