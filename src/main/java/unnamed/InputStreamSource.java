/*
 * Adapts a java.io.InputStream into a ReadableSource that fills the sink's segmented buffer. Each
 * read first checks the timeout, then asks the sink for a segment with room. It reads at most that
 * segment's free space and then grows the segment limit and the sink size. close closes the
 * wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {
    public final InputStream input;
    public final IoTimeout timeout;

    public InputStreamSource(InputStream inputStream, IoTimeout timeout) {
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public IoTimeout getTimeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public long read(ShapeSpec sink, long byteCount) {
        try {
            // i is the sign comparison of 0 and byteCount, and it is 0 only when byteCount is 0,
            // so a zero request returns 0 without touching the stream.
            int i = (0 > byteCount ? 1 : 0) - (byteCount > 0 ? 1 : 0);
            if(i == 0) {
                return 0L;
            } else if(byteCount >= 0L) {
                try {
                    this.timeout.throwIfReached();
                    BufferSegment segment = sink.writableSegment(1);
                    // Reads stop at the segment's 8192-byte capacity, so asking for 20000 bytes
                    // into a segment that already holds 1000 reads at most 7192.
                    int toRead = (int)Math.min(byteCount, 8192 - segment.limit);
                    int bytesRead = this.input.read(segment.data, segment.limit, toRead);
                    if(bytesRead == -1) {
                        // At end of stream, a segment with no unread bytes (pos equals limit) is
                        // removed from the sink and recycled before -1 is returned.
                        if(segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                        return -1L;
                    } else {
                        segment.limit += bytesRead;
                        long count = (long)bytesRead;
                        // The sink size grows by exactly the number of bytes read.
                        sink.size = sink.size + count;
                        return count;
                    }
                }

                catch(AssertionError assertionError) {
                    // AssertionErrors that AssertionChecks classifies as I/O failures become
                    // IOException; all others propagate unchanged.
                    if(AssertionChecks.isIoFailure(assertionError)) {
                        throw new IOException(assertionError);
                    }
                    throw assertionError;
                }
            } else {
                Dispatcher.throwIllegalArgumentValue(RememberFactoryKt.concatWithLong("byteCount < 0: ", byteCount));
                return 0;
            }
        } catch(Throwable thrown) {
            // Everything caught here, including IOException, is rethrown unchanged through
            // rethrow, so checked exceptions escape a method that declares none.
            throw rethrow(thrown);
        }
    }


    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
