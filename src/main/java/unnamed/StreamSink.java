/*
 * Outgoing data sink for one Http2Stream. write appends to a local buffer and emits frames while
 * 16384 or more bytes wait. emitFrame blocks under the stream's monitor until the write window has
 * room, reserves what fits, then writes outside the lock through the connection. flush drains the
 * buffer frame by frame. close drains it with the end-of-stream flag, or sends an empty final
 * frame, then marks the sink closed and wakes any writer waiting on the stream.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements DataSink {

    public final Http2Stream stream;
    public final ShapeSpec buffer;
    /**
     * Set only in close, under the stream monitor; it ends the window wait in emitFrame.
     */
    public boolean closed;

    /**
     * When true, emitFrame does not wait for window space.
     */
    public final boolean finished;

    public StreamSink(Http2Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new ShapeSpec();
    }

    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    public void write(ShapeSpec source, long byteCount) {
        TimeZone timeZone = TimeUtil.UTC;
        buffer.write(source, byteCount);
        // Emit frames while at least 16 KiB are buffered.
        for (; buffer.size >= 16384L; emitFrame(false)) {
        }
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            boolean outFinished = false;
            long toWrite;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // wait releases the stream monitor. The loop ends when window space frees up,
                    // the sink is finished or closed, or the stream has an error code;
                    // writeTimeout brackets the wait so it is bounded by the write timeout.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !finished && !closed && stream.getErrorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag and reports the interruption as an I/O
                            // exception.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }

                stream.checkOutNotClosed();
                // Example: with maximum 65535, total 60000 and 10000 bytes buffered, 5535 bytes go
                // out now, total becomes 65535, and the next call waits.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size);
                stream.writeBytesTotal += toWrite;
                // End-of-stream is set only when this frame drains the whole buffer; a partial
                // frame leaves it for a later call.
                if (outFinishedOnLastFrame && toWrite == buffer.size) {
                    outFinished = true;
                }
            }

            // The write runs outside the monitor so other threads can update the window meanwhile;
            // it stays under the write timeout.
            this.stream.writeTimeout.enter();

            try {
                Http2Stream target = this.stream;
                target.connection.writeData(target.id, outFinished, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public void flush() {
        TimeZone timeZone = TimeUtil.UTC;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }

        // Each emitted frame is followed by a connection flush until nothing is buffered.
        while (buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }

    }

    public void close() {
        TimeZone timeZone = TimeUtil.UTC;
        boolean outFinishedOnLastFrame = false;
        synchronized (stream) {
            // A repeated close returns at once.
            if (closed) {
                return;
            }

            if (stream.getErrorCode() == null) {
                outFinishedOnLastFrame = true;
            }
        }

        // Skipped when the stream's sink is already marked finished. Otherwise buffered data goes
        // out with end-of-stream on its last frame; with nothing buffered and no error code, an
        // empty data frame carries the end flag.
        if (!this.stream.sink.finished) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (outFinishedOnLastFrame) {
                Http2Stream target = this.stream;
                target.connection.writeData(target.id, true, (ShapeSpec) null, 0L);
            }
        }

        // notifyAll wakes writers blocked in emitFrame so they see closed and stop waiting.
        synchronized (stream) {
            closed = true;
            stream.notifyAll();
        }

        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
