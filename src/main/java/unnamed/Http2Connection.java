/*
 * Shared state of an HTTP/2 connection that its streams write through. Frames passed to writeData
 * reach the socket only after flush. The degraded-ping counters and deadline, with the name and
 * writer queue, let a ping timeout judge whether pongs keep up.
 */
package unnamed;

/**
 * An HTTP/2 connection as its streams and ping timeout use it: the degraded-ping counters, the
 * writer queue and name for scheduling pings, and writing DATA frames then flushing. It is the
 * connection o12 names too (the ping the timeout schedules, TaskDispatcher kind 14, runs on it as o12).
 */
public abstract class Http2Connection extends o12 {
    public final String connectionName;
    public final Object writerQueue;
    /**
     * These three counters are public and mutable; this class never touches them, so the code
     * scheduling and answering pings owns them.
     */
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long degradedPongDeadlineNs;

    protected Http2Connection(String connectionName, Object writerQueue, o12.Writer writer, o12.Settings peerSettings) {
        // The writer and peer settings go to the superclass; this class adds only the name, the
        // queue and the counters.
        super(writer, peerSettings);
        this.connectionName = connectionName;
        this.writerQueue = writerQueue;
    }

    /** Writes byteCount bytes of buffer as DATA frames of the stream, the last one flagged END_STREAM when outFinished. */
    public abstract void writeData(int streamId, boolean outFinished, ShapeSpec buffer, long byteCount);

    /** Flushes written frames to the socket. */
    public abstract void flush();
}
