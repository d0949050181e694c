/*
 * Connection record with public fields and a read-write lock. fail takes the write lock to record
 * the error, set state to 2 and drop the queued items as one step. Anyone who takes the same lock
 * therefore sees all three changes or none of them.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** A connection to a media session: its state, the items queued until it connects, and its failure path. */
public class MediaConnection {
    /**
     * Typed Object, but it is always the ReentrantReadWriteLock created here, which is why fail
     * can cast it back.
     */
    public final Object lock = new ReentrantReadWriteLock();
    public final List<Object> pendingItems = new ArrayList<>();
    public int state;
    public final Handler handler;
    public final Object config;
    public final Object callback;
    public Throwable failure;

    public MediaConnection(Handler handler, Object config, Object callback) {
        this.handler = handler;
        this.config = config;
        this.callback = callback;
    }

    // Marks the connection failed and drops the queued items.
    public void fail(Throwable th) {
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            failure = th;
            state = 2;
            // Queued items are discarded rather than delivered once the connection has failed.
            pendingItems.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
    }
}
