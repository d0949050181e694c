/*
 * Two deques move in lockstep, one timestamp and one value per add, under the object's lock.
 * pollFloor drains from the front while timestamps are not after the bound, so adds must be
 * ascending. After adding 10, 20 and 30, pollFloor(25) removes two entries and returns the value
 * added at 20.
 */
package unnamed;

import java.util.ArrayDeque;

/** Values keyed by timestamp, added in time order and polled by the latest timestamp not after a given time. */
public final class TimedValueQueue {
    private final ArrayDeque<long[]> times;
    private final ArrayDeque<Object> values;

    public TimedValueQueue(int initialCapacity, byte unused) {
        this.times = new ArrayDeque<>(initialCapacity);
        this.values = new ArrayDeque<>(initialCapacity);
    }

    public synchronized void add(long timestamp, Object value) {
        times.addLast(new long[] {timestamp});
        // ArrayDeque refuses null, so a null from pollFloor always means nothing was due.
        values.addLast(value);
    }

    /** Removes every value up to timestamp and returns the last of them, or null when none is that early. */
    public synchronized Object pollFloor(long timestamp) {
        Object result = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timestamp) {
            times.removeFirst();
            result = values.removeFirst();
        }
        return result;
    }
}
