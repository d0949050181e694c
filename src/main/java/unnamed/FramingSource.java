/*
 * Reads bytes that a v12 stream has buffered in pendingBuffer, blocking on the stream's monitor
 * until data, an error or close arrives. s and close both take the stream's lock before touching
 * closed or pendingBuffer, and the notifyAll in close wakes a reader parked in s, which then fails
 * with "stream closed". After handing out data, s reports the consumed amount through the stream's
 * m field once it reaches half of m.B.a().
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class FramingSource implements k15 {
    public final v12 stream;
    public boolean closed;
    /**
     * When true, s returns buffered data or -1 instead of waiting, and an error from h() is never
     * raised.
     */
    public boolean isPending;
    public final long windowSize;
    public final sy readBuffer = new sy();
    public final sy pendingBuffer = new sy();

    @Override
    public final jg5 c() {
        return this.stream.u;
    }

    @Override
    public final void close() {
        long bufferBytesRead;
        v12 http2Stream = this.stream;
        synchronized (http2Stream) {
            this.closed = true;
            sy buffer = this.pendingBuffer;
            // The discarded byte count is captured inside the lock, then passed to m.j outside it.
            bufferBytesRead = buffer.m;
            buffer.b();
            http2Stream.notifyAll();
        }
        if (bufferBytesRead > 0) {
            v12 http2Stream2 = this.stream;
            TimeZone timeZone = a06.a;
            http2Stream2.m.j(bufferBytesRead);
        }
        this.stream.a();
    }

    @Override
    public final long s(sy sink, long byteCount) {
        // k15.s declares no checked exceptions, so they are rethrown unchecked.
        try {
            sink.getClass();
            if (byteCount < 0) {
                // A negative count goes to rz.e and, if that returns, the read yields 0.
                rz.e(l33.k("byteCount < 0: ", byteCount));
                return 0L;
            }
            boolean readAgain;
            IOException earlyCancelException;
            long bufferBytesRead;
            do {
                v12 http2Stream = this.stream;
                synchronized (http2Stream) {
                    http2Stream.m.getClass();
                    s12 streamSink = http2Stream.t;
                    readAgain = true;
                    // When t's n or l flag is set, u.i() runs before the read and u.m() in the
                    // finally, so the pair brackets even a failing wait.
                    boolean timeout = streamSink.n || streamSink.l;
                    if (timeout) {
                        http2Stream.u.i();
                    }
                    try {
                        // An error from h() is recorded, not thrown yet, so bytes already buffered
                        // are still delivered; x is preferred over a fresh k45 wrapping h().
                        if (http2Stream.h() != null && !this.isPending) {
                            earlyCancelException = http2Stream.x;
                            if (earlyCancelException == null) {
                                earlyCancelException = new k45(Objects.requireNonNull(http2Stream.h()));
                            }
                        } else {
                            earlyCancelException = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        sy buffer = this.pendingBuffer;
                        long available = buffer.m;
                        if (available > 0) {
                            bufferBytesRead = buffer.s(sink, Math.min(byteCount, available));
                            fv.b(http2Stream.n, bufferBytesRead, 0L, 2);
                            long unacknowledged = http2Stream.n.a();
                            // Example: if n.a() is 40000 and m.B.a() is 65536, 40000 >= 32768, so
                            // the amount goes to m.n for stream l and fv.b is called again with it
                            // in the other position.
                            if (earlyCancelException == null && unacknowledged >= http2Stream.m.B.a() / 2) {
                                http2Stream.m.n(http2Stream.l, unacknowledged);
                                fv.b(http2Stream.n, 0L, unacknowledged, 1);
                            }
                            readAgain = false;
                        } else {
                            if (!this.isPending && earlyCancelException == null) {
                                try {
                                    // wait releases the stream lock; after any wake-up the loop
                                    // rechecks every condition.
                                    http2Stream.wait();
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                readAgain = false;
                            }
                            bufferBytesRead = -1L;
                        }
                    } finally {
                        if (timeout) {
                            http2Stream.u.m();
                        }
                    }
                }
                this.stream.m.A.getClass();
            } while (readAgain);
            // Data read wins over a pending error; the error surfaces on a later call once the
            // buffer is empty and h() is still non-null.
            if (bufferBytesRead != -1) {
                return bufferBytesRead;
            }
            if (earlyCancelException != null) {
                throw earlyCancelException;
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FramingSource(v12 stream, long windowSize, boolean isPending) {
        this.stream = stream;
        this.windowSize = windowSize;
        this.isPending = isPending;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
