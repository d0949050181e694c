/*
 * A posted Runnable whose kind selects the job; owner and value are cast to the types that job
 * needs. Kind 17 reads the frame sink from the owning RequestManager and forwards the VideoSize.
 * Kind 23 runs a connectivity update only if it is the one that clears the flag. Any other kind
 * throws.
 */
package unnamed;

import androidx.media3.common.VideoSize;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable for several posted jobs, chosen by kind: 23 is the one-second fallback of a
 * connectivity update (it releases on the main thread when the worker never ran), 17 tells a
 * frame sink's listener of a new video size.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public IndexedRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                RequestManager host = (RequestManager) owner;
                FrameSink sink = (FrameSink) host.sink;
                // A sink without a listener drops the size change without error.
                if (sink.listener != null) {
                    sink.listener.onVideoSizeChanged(host, (VideoSize) value);
                }
                return;
            }
            case 23: {
                // The worker clears the flag when it runs; a flag still set means it is stuck.
                if (((AtomicBoolean) value).getAndSet(false)) {
                    // getAndSet reads and clears the flag in one step, so this fallback runs the
                    // update at most once, even when it races the worker.
                    new ConnectivityUpdate((NetworkStateTracker) owner, false, false).run();
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
