/*
 * Tracks the outgoing side and reset state of one HTTP/2 stream. Writers call checkOutNotClosed
 * before sending through the connection. closeLater records the first reset code and wakes threads
 * waiting on the stream's monitor. cancelIfNecessary turns a sink that was closed early into a
 * CANCEL.
 */
package unnamed;

import java.io.IOException;

/** One HTTP/2 stream on a connection: its id, outgoing window, sink, timeout and error state. */
public final class Http2Stream {
    public final Http2Connection connection;
    public final int id;
    public final StreamTimeout writeTimeout;
    public StreamSink sink;
    /**
     * Bytes written so far, measured against writeBytesMaximum, the largest total the stream may
     * reach; writers update both fields directly.
     */
    public long writeBytesTotal;
    public long writeBytesMaximum;
    /**
     * Null while the stream is open; set once by closeLater under this stream's monitor.
     */
    private ErrorCode errorCode;

    public Http2Stream(Http2Connection connection, int id, StreamTimeout writeTimeout, long writeBytesMaximum) {
        this.connection = connection;
        this.id = id;
        this.writeTimeout = writeTimeout;
        this.writeBytesMaximum = writeBytesMaximum;
    }

    public final synchronized ErrorCode getErrorCode() {
        return errorCode;
    }

    // Fails when the outgoing side was closed, finished or reset.
    public final void checkOutNotClosed() {
        // The checks run in this order, so a closed sink reports "stream closed" even if the
        // stream was also reset.
        if (sink.closed) {
            // sneakyThrow raises the checked IOException with no throws clause; the throw keyword
            // in front only tells the compiler that the method ends here.
            throw Http2Stream.<RuntimeException>sneakyThrow(new IOException("stream closed"));
        }
        if (sink.finished) {
            throw Http2Stream.<RuntimeException>sneakyThrow(new IOException("stream finished"));
        }
        if (errorCode != null) {
            throw Http2Stream.<RuntimeException>sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    // Records the error code once and wakes everyone waiting on this stream.
    public final void closeLater(ErrorCode code) {
        synchronized (this) {
            // Only the first code is kept; a later reset or cancel changes nothing and wakes no
            // one.
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            // Wakes every thread waiting on this stream so it can see the new error code.
            notifyAll();
        }
    }

    // A sink closed before it finished cancels the stream.
    public final void cancelIfNecessary() {
        // A sink closed after finishing is a normal end. One closed before finishing will send
        // nothing more, so the stream is cancelled.
        if (sink.closed && !sink.finished) {
            closeLater(ErrorCode.CANCEL);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
