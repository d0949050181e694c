/*
 * Reads bytes from a socket's input stream into a segment buffer and wraps each blocking call in a
 * SocketTimeout, so an expired deadline turns into a timeout exception. close shuts down only the
 * input half and records this in flags it shares through SocketState. The whole socket is closed
 * only once both flag bits are set. read fills at most the free space of the buffer's tail segment
 * per call and returns -1 at end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {
    public final InputStream input;
    public final SocketTimeout timeout;
    /**
     * Shared through closeFlags: this source sets bit 2, and a value of 3 after setting it means
     * bit 1 was already set as well.
     */
    public final SocketState state;

    public SocketSource(SocketState socketState) throws IOException {
        this.state = socketState;
        Object obj = socketState.socket;
        this.input = ((Socket) obj).getInputStream();
        this.timeout = new SocketTimeout((Socket) obj);
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        SocketState socketState = this.state;
        SocketTimeout socketTimeout = this.timeout;
        // enter and exit bracket the whole close, so a stalled shutdown also falls under the
        // timeout.
        socketTimeout.enter();
        boolean checkTimeout;
        try {
            try {
                AtomicInteger atomicInteger = (AtomicInteger) socketState.closeFlags;
                Socket socket = (Socket) socketState.socket;
                int updated;
                // The compare-and-set loop sets bit 2 only once; if it is already set, updated
                // stays 0 and the repeated close does nothing.
                while (true) {
                    int flags = atomicInteger.get();
                    updated = 0;
                    if ((flags & 2) == 0) {
                        updated = flags | 2;
                        if (atomicInteger.compareAndSet(flags, updated)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (updated == 0) {
                    // input side was already closed
                    checkTimeout = false;
                } else if (updated == 3) {
                    // both sides are now closed, so close the socket itself
                    socket.close();
                    checkTimeout = true;
                } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                    try {
                        socket.shutdownInput();
                    } catch (UnsupportedOperationException unused) {
                        // Socket types that do not support half-close, such as SSLSocket, throw
                        // here, so the stream is closed instead.
                        this.input.close();
                    }
                    checkTimeout = true;
                } else {
                    checkTimeout = false;
                }
            } catch (IOException e) {
                // An IOException raised after the deadline passed is reported as a timeout, with
                // the original error as its cause.
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            socketTimeout.exit();
            throw th;
        }
        boolean timedOut = socketTimeout.exit();
        // A timeout is reported only when a close action actually ran.
        if (checkTimeout && timedOut) {
            throw socketTimeout.newTimeoutException(null);
        }
    }

    @Override
    public final long read(SegmentBuffer playerBuffer, long j) throws IOException {
        // A zero request returns 0 without checking the deadline or touching the buffer.
        if (j == 0) {
            return 0L;
        }
        if (j >= 0) {
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.throwIfReached();
            ByteSegment tail = playerBuffer.writableSegment(1);
            // A read is capped by the free space in the 8192-byte tail segment; for example, limit
            // 8000 and j 1000 read at most 192 bytes.
            long maxToRead = Math.min(j, 8192 - tail.limit);
            int bytesRead;
            try {
                int toRead = (int) maxToRead;
                socketTimeout.enter();
                try {
                    try {
                        bytesRead = this.input.read(tail.data, tail.limit, toRead);
                    } catch (IOException e) {
                        if (socketTimeout.exit()) {
                            throw socketTimeout.newTimeoutException(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    socketTimeout.exit();
                    throw th;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
            } catch (AssertionError e2) {
                // AssertionErrors that SocketErrors identifies as socket errors become
                // IOExceptions, and all others propagate unchanged.
                if (SocketErrors.isSocketError(e2)) {
                    throw new IOException(e2);
                }
                throw e2;
            }
            if (bytesRead == -1) {
                // give back the segment if nothing was written into it
                if (tail.pos == tail.limit) {
                    playerBuffer.head = tail.pop();
                    SegmentRecycler.recycle(tail);
                }
                return -1L;
            }
            // The segment limit and the buffer size both grow by the bytes read, which keeps the
            // two in step.
            tail.limit += bytesRead;
            long size = playerBuffer.size;
            long count = bytesRead;
            playerBuffer.size = size + count;
            return count;
        }
        // A negative byte count is rejected with an illegal-argument message that includes the
        // value.
        Dispatcher.throwIllegalArgumentMessage(RememberFactoryKt.concatWithLong("byteCount < 0: ", j));
        return 0L;
    }

    public final String toString() {
        return "source(" + ((Socket) this.state.socket) + ")";
    }
}
