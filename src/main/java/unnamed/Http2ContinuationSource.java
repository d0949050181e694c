/*
 * Presents the payloads of a run of frames as one byte stream. Each read drains the current
 * frame's remaining length, and once that reaches zero it skips the padding, ends with -1 if the
 * last flags had bit 4 set, or parses and checks the next frame header. left, padding, flags and
 * streamId carry state between calls, so one instance must follow one header block in order.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the CONTINUATION frames that follow a header block and exposes their payloads as one
 * continuous source.
 */
public final class Http2ContinuationSource implements k15 {
    public final BufferedSource source;

    /**
     * All four fields start at zero. A read with left at 0 first skips padding and tests bit 4 of
     * flags, so these fields must describe the preceding frame before the first read.
     */
    public int flags;
    public int streamId;

    public int left;
    public int padding;

    public Http2ContinuationSource(BufferedSource source) {

        source.getClass();

        this.source = source;
    }

    @Override
    public long read(sy sink, long byteCount) {
        try {

            sink.getClass();

            // Looping lets a frame with zero payload length pass: left stays 0 and the next header
            // is parsed at once.
            while (left == 0) {
                source.skip(padding);
                padding = 0;
                // END_HEADERS flag
                if ((flags & 4) != 0) return -1;

                int previousStreamId = streamId;

                int length = left = yz5.o(source);
                int type = source.readByte() & 0xff;
                flags = source.readByte() & 0xff;
                Logger logger = r12.o;
                if (logger.isLoggable(Level.FINE)) logger.fine(h12.b(true, streamId, length, type, flags));

                // The mask clears the reserved top bit of the 31-bit HTTP/2 stream identifier.
                streamId = source.readInt() & 0x7fffffff;
                // Type 9 is the HTTP/2 CONTINUATION frame type; any other frame type inside the
                // block ends the read with an IOException.
                if (type != 9) throw new IOException(type + " != TYPE_CONTINUATION");
                if (streamId != previousStreamId) {
                    MultiModeAdapter.throwSneakyIoException("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }

            // Never reads past the frame: with left = 100 and byteCount = 8192, at most 100 bytes
            // are copied, and left then drops by the count actually read.
            long read = source.s(sink, Math.min(byteCount, left));
            if (read == -1) return -1;
            left -= (int) read;
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public jg5 timeout() {

        return source.c();
    }

    /**
     * Closing leaves the wrapped source open.
     */
    @Override
    public void close() {
    }

    // Passes checked exceptions through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
