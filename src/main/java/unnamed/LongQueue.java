/*
 * The constructor sets sixteen slots with mask 15, and remove takes from head, wrapping the index
 * by masking.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Ring-buffer queue of longs; the capacity is a power of two so capacityMask wraps indices. */
public final class LongQueue {
    public int head;
    public int tail;
    public int size;
    public long[] data;
    public int capacityMask;

    public LongQueue() {
        this.data = new long[16];
        this.tail = -1;
        this.capacityMask = 15;
    }

    /** Removes and returns the oldest value. */
    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = data[head];
        // Masking wraps the index: head 15 becomes (15 + 1) & 15 = 0.
        head = (head + 1) & capacityMask;
        size--;
        return value;
    }
}
