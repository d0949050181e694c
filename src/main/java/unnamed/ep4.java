/*
 * Segments link forward through an atomic next and backward through a volatile prev; removal marks
 * the segment and, once it has a successor, splices it out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A segment of a lock-free linked list with an id (p): e gives the next segment (or the closed
 * marker), j links a successor if none is set, g tells whether it was removed and i removes it.
 */
public abstract class ep4 {
    public final long p;
    private final AtomicReference<Object> next = new AtomicReference<>();
    private volatile ep4 prev;
    private volatile boolean removed;

    public ep4(long id, ep4 prev) {
        this.p = id;
        this.prev = prev;
    }

    public boolean g() {
        return removed;
    }

    public Object e() {
        return next.get();
    }

    public boolean j(ep4 segment) {
        // Succeeds only while next is null; otherwise it returns false and the existing successor
        // stays.
        return next.compareAndSet(null, segment);
    }

    public void i() {
        removed = true;
        Object after = next.get();
        if (!(after instanceof ep4)) {
            // The tail stays linked until it has a successor.
            return;
        }
        ep4 before = prev;
        ep4 following = (ep4) after;
        // prev is set before the predecessor's next, so a backward walk from following already
        // skips this segment.
        following.prev = before;
        if (before != null) {
            // Replaces next only if it still points here.
            before.next.compareAndSet(this, following);
        }
    }
}
