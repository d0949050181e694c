/*
 * Looks up the listener from the host's FrameSink when it runs, not when it is built, and does
 * nothing if none is set.
 */
package unnamed;

/** Tells a frame sink's listener that its host rendered the first frame (kind 0) or dropped one (kind 1). */
public final class SinkNotification implements Runnable {
    public final RequestManager host;
    public final int kind;

    public SinkNotification(RequestManager host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        FrameSink.Listener listener = ((FrameSink) host.sink).listener;
        if (listener == null) {
            return;
        }
        // Any kind other than 0 is reported as a dropped frame.
        if (kind == 0) {
            listener.onFirstFrameRendered(host);
        } else {
            listener.onFrameDropped(host);
        }
    }
}
