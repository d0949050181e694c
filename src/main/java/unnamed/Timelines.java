/*
 * Static holders for the root timeline and the shared state, plus helpers that chain two observers
 * into one and wrap a handle in a ClippedTimeline.
 */
package unnamed;

/** Shared timeline (snapshot) globals: the root timeline and read/write observer merging. */
public final class Timelines {

    /** The root (global) timeline that views without a parent fall back to. */
    public static Timeline root;

    public static TimelineState state;

    private Timelines() {
    }

    /** Merges a read observer with the parent's; the parent is dropped unless merge is set. */
    public static Callback combineStart(Callback start, Callback parent, boolean merge) {
        // With merge false the parent is ignored, and start alone is returned, possibly null.
        Callback other = merge ? parent : null;
        // The chained observer calls start first, then returns the parent's result. The same
        // observer passed twice is returned once rather than called twice.
        if (start != null && other != null && start != other) {
            return value -> {
                start.invoke(value);
                return other.invoke(value);
            };
        }
        return start != null ? start : other;
    }

    /** Merges a write observer with the parent's, calling both when they differ. */
    public static Callback combineEnd(Callback end, Callback parent) {
        if (end != null && parent != null && end != parent) {
            return value -> {
                end.invoke(value);
                return parent.invoke(value);
            };
        }
        return end != null ? end : parent;
    }

    /** Wraps a handle in a view that adds the given read observer without the parent's. */
    public static SnapshotHandle wrapHandle(SnapshotHandle handle, Callback start, boolean owns) {
        // The handle must be a Timeline, or the cast throws ClassCastException.
        return new ClippedTimeline((Timeline) handle, start, null, false, owns);
    }
}
