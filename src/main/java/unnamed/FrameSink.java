/*
 * Holds the three destinations of rendered video output and a queue of output buffers awaiting
 * release. The executor and both listeners are fixed at construction; the queue is the only part
 * that changes. With no methods of its own, the sink is fed and read through these fields by
 * rendering code.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Where rendered video frames go: frame and size events reach the listener on listenerExecutor, released frames the frameListener; pendingBuffers keeps queued output buffers in timestamp order. */
public final class FrameSink {
    /** Hears about the first frame, dropped frames and size changes of a sink's host. */
    public interface Listener {
        void onFirstFrameRendered(RequestManager host);

        void onFrameDropped(RequestManager host);

        void onVideoSizeChanged(RequestManager host, VideoSize videoSize);
    }

    /** Told of each frame released to the display. */
    public interface FrameListener {
        void onFrameReleased(long presentationTimeUs, long releaseTimeNs, MediaFormat format, android.media.MediaFormat mediaFormat);
    }

    public final Executor listenerExecutor;
    public final Listener listener;
    public final FrameListener frameListener;
    /**
     * ArrayDeque rejects null elements and keeps insertion order, so timestamp order holds only if
     * buffers are added in that order.
     */
    public final Queue<Object> pendingBuffers = new ArrayDeque<>();

    public FrameSink(Executor listenerExecutor, Listener listener, FrameListener frameListener) {
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
        this.frameListener = frameListener;
    }
}
