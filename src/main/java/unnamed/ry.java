/*
 * An InputStream that passes every read, available and close to one inner stream, taken once from
 * the source's buffer when this object is built. kind is stored as given.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Input stream over a buffered source (kind tells the caller's use). */
public final class ry extends InputStream {
    public final InputStream stream;
    public final int kind;

    public ry(fa4 source, int kind) {
        this.stream = source.buffer.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        // Returns the next byte as 0 to 255, or -1 at the end, as the inner stream reports it.
        return stream.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return stream.read(bytes, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
