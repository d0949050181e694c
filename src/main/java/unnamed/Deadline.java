/*
 * Holds a System.nanoTime deadline or an infinite flag and reports the nanoseconds left, clamped
 * at 0 and saturating at Long.MAX_VALUE.
 */
package unnamed;

/**
 * A point in time on the {@link System#nanoTime()} clock; an infinite deadline never runs out.
 */
public final class Deadline {
    public static final Deadline UNSET = new Deadline(-Long.MAX_VALUE, false);
    public boolean infinite;
    public long deadlineNanos;

    public Deadline(long deadlineNanos, boolean infinite){
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public Deadline() {
    }

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        long diff = this.deadlineNanos - now;
        // This is negative only when the subtraction overflowed, and then the sign of the
        // comparison decides. UNSET against a positive clock reading gives 0.
        if (((this.deadlineNanos ^ now) & (this.deadlineNanos ^ diff)) < 0) {
            return this.deadlineNanos < now ? 0L : Long.MAX_VALUE;
        }
        return Math.max(0L, diff);
    }
}
