/*
 * Abstract view of an HTTP/2 connection that stream code works through: frames go out via the
 * writer, the peer's initial window size comes from its settings, and flow-control accounting
 * flows back through j and n. Subclasses implement closing and window-update sending, while the
 * writer and settings are fixed at construction and shared by every stream.
 */
package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its streams use it: H writes frames (l sends a ping), B holds the peer's
 * settings (a() its initial window size), j/n account for flow control, b closes the connection.
 */
public abstract class o12 {
    /** The frame writer: l(payload1, payload2, ack) writes a PING frame. */
    public interface Writer {
        /**
         * payload1 and payload2 are the two 32-bit halves of the 8-byte PING payload; ack true
         * marks a reply to a received ping.
         */
        void l(int payload1, int payload2, boolean ack) throws IOException;
    }

    /** The peer's settings: a() is the initial window size. */
    public interface Settings {
        /**
         * Starting send window the peer allows for each new stream, in bytes.
         */
        int a();
    }

    public final Writer H;
    public final Settings B;
    /** Flow-control listener told of window changes (may be null). */
    public Object A;

    protected o12(Writer writer, Settings peerSettings) {
        this.H = writer;
        this.B = peerSettings;
    }

    /** Closes the connection and its streams with the given codes and cause. */
    public abstract void b(pb1 connectionCode, pb1 streamCode, IOException cause);

    /** Accounts bytes read and no longer buffered, sending a connection window update when due. */
    public abstract void j(long read);

    /** Sends a WINDOW_UPDATE for the stream soon. */
    public abstract void n(int streamId, long unacknowledged);
}
