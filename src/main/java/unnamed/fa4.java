/*
 * The source is wrapped once, at construction; closing this closes the buffer and with it the
 * source.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Buffered source over an image source; peeks and streams read through its buffer. */
public final class fa4 implements java.io.Closeable {
    public final BufferedSource buffer;

    public fa4(Source source) {
        this.buffer = Okio.buffer(source);
    }

    public void close() throws IOException {
        buffer.close();
    }
}
