/*
 * Every read goes through the three-argument read, which checks the closed flag, opens the source
 * on first use and then delegates to it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a data source opened on a request spec as an InputStream; opens on the first read, close closes the source. */
public final class SpecInputStream extends InputStream {
    public final DataSource source;
    public final RequestSpec spec;
    /**
     * Reused by read() for every single-byte read, so nothing is allocated per byte.
     */
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public SpecInputStream(DataSource source, RequestSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    private void openIfNeeded() throws IOException {
        if (!opened) {
            // opened is set only after open returns, so if open throws, the next read tries again.
            source.open(new DataSpec(spec));
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int count = read(single, 0, 1);
        // Masks the byte to 0..255, so a stored byte of -1 reads as 255 and is not mistaken for
        // end of stream.
        return count == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("stream closed");
        }
        openIfNeeded();
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // Closing an unopened stream still calls source.close; a second close does nothing.
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
