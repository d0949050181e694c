/*
 * Thin holder: tracker is fixed at construction and typed Object, so users must cast it.
 */
package unnamed;

/** Tracks pointer movement for velocity: tracker holds the per-axis sample buffers. */
public final class MediaTracker {
    public final Object tracker;

    public MediaTracker(Object tracker) {
        this.tracker = tracker;
    }
}
