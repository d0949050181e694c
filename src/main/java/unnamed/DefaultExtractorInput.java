/*
 * Peeked bytes wait in peekBuffer, whose first peekBufferLength bytes are fetched but unread; read
 * drains them before touching the stream, and advancePeekPosition tops them up. Stream
 * IOExceptions surface as UncheckedIOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * ExtractorInput over an InputStream that can peek ahead: peeked bytes are kept until read.
 * bytesRead is the peek position (bytes peeked past the read position); setting it to 0 rewinds the peek.
 */
public class DefaultExtractorInput implements ExtractorInput {
    private final InputStream stream;
    private byte[] peekBuffer = new byte[8192];
    private int peekBufferLength;
    public int bytesRead;

    public DefaultExtractorInput(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // Only buffered bytes are served, so a read may return fewer than length; for example,
        // with 6 buffered, a read of 10 returns 6 and empties the buffer.
        if (peekBufferLength > 0) {
            int count = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength - count);
            peekBufferLength -= count;
            // Consumed bytes come off the peek position, clamped at zero.
            bytesRead = Math.max(0, bytesRead - count);
            return count;
        }
        try {
            // May return -1 at end of input.
            return stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Peeks length bytes into target; returns false at end of input when allowEndOfInput and nothing was peeked. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // bytesRead already points past the new bytes: peeking 4 and then 2 copies from offsets 0
        // and 4.
        System.arraycopy(peekBuffer, bytesRead - length, target, offset, length);
        return true;
    }

    /** Moves the peek position forward by length bytes, reading them into the peek buffer as needed. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int needed = bytesRead + length;
        if (needed > peekBuffer.length) {
            // At least doubles and keeps the bytes: needing 10000 with a buffer of 8192 gives
            // 16384.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        // Bytes already buffered are reused; peeking again after bytesRead is set to 0 reads
        // nothing from the stream.
        while (peekBufferLength < needed) {
            int count;
            try {
                count = stream.read(peekBuffer, peekBufferLength, needed - peekBufferLength);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (count == -1) {
                // Returns false only when the stream ended before any byte of this peek arrived; a
                // partial peek throws EOFException.
                if (allowEndOfInput && peekBufferLength == bytesRead) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peekBufferLength += count;
        }
        bytesRead = needed;
        return true;
    }
}
