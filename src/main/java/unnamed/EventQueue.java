/*
 * Holds only its kind, fixed at construction; this object stores no events itself.
 */
package unnamed;

/** The queue of timed media events a TimeRangeHandler keeps beside its ranges (kind 1). */
public final class EventQueue {
    public final int kind;

    public EventQueue(int kind) {
        this.kind = kind;
    }
}
