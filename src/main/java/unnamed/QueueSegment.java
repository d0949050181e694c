/*
 * A bounded ring of slots where producers append and consumers remove by compare-and-set on one
 * packed state word, without locks. When a segment fills, or an add cannot proceed, next() freezes
 * it and publishes a copy with twice the capacity, and any caller that gets a frozen result
 * continues on that copy. close() blocks later adds, but the remaining elements can still be
 * removed. A slot is reserved by moving tail before the slot is written, so removals and copies
 * must cope with a reserved slot that is still empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One array segment of a lock-free task queue. The state long packs head (bits 0-29), tail (bits
 * 30-59), a frozen bit and a closed bit; a full segment is frozen and copied into next(), twice
 * as large.
 */
public final class QueueSegment {
    public static final AtomicLongFieldUpdater<QueueSegment> STATE =
            AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "state");
    private static final AtomicReferenceFieldUpdater<QueueSegment, QueueSegment> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, QueueSegment.class, "nextSegment");

    /** Returned by removeFirstOrNull when this segment is frozen and the caller must move to next(). */
    public static final Object FROZEN = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    private static final int CAPACITY_BITS = 30;
    private static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    private static final int TAIL_SHIFT = CAPACITY_BITS;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << TAIL_SHIFT;
    /**
     * For example, capacity 8 with head 5 and tail 11 holds six elements, in slots 5, 6, 7, 0, 1
     * and 2. Frozen is bit 60 and closed is bit 61.
     */
    private static final long FROZEN_MASK = 1L << (TAIL_SHIFT + CAPACITY_BITS);
    private static final long CLOSED_MASK = FROZEN_MASK << 1;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;
    private static final int ADD_SUCCESS = 0;
    private static final int ADD_FROZEN = 1;
    private static final int ADD_CLOSED = 2;

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private volatile long state;
    private volatile QueueSegment nextSegment;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        // Capacity must be a power of two no larger than 2^30 for index & mask to wrap correctly:
        // 8 passes with mask 7, while 6 fails because 6 & 5 is 4.
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalArgumentException("Capacity must be a power of two: " + capacity);
        }
        this.array = new AtomicReferenceArray<>(capacity);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long withHead(long state, int head) {
        return (state & ~HEAD_MASK) | head;
    }

    private static long withTail(long state, int tail) {
        return (state & ~TAIL_MASK) | (((long) tail) << TAIL_SHIFT);
    }

    /** True when closed now or before; false when frozen (close the next segment instead). */
    public boolean close() {
        // A closed segment answers true even if it is also frozen. A failed compare-and-set just
        // reads the state again.
        while (true) {
            long current = state;
            if ((current & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((current & FROZEN_MASK) != 0L) {
                return false;
            }
            if (STATE.compareAndSet(this, current, current | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** 0 added, 1 frozen (add to next()), 2 closed. */
    public int addLast(Object element) {
        while (true) {
            long current = state;
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (current & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            // One slot beyond head may still be read by the single consumer, hence the margin.
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A consumer has not cleared the slot yet: grow small or half-used queues, else spin.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            // Head and tail count modulo 2^30, not modulo capacity, so a copy can place each
            // counter correctly in its larger array.
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, current, withTail(current, newTail))) {
                array.set(tail & mask, element);
                // A copy made between reserving the slot and writing it holds a placeholder: fix it.
                QueueSegment segment = this;
                // Repeats for each chained copy, in case a copy was itself frozen and copied
                // before this write landed.
                while ((segment.state & FROZEN_MASK) != 0L) {
                    segment = segment.next().fillPlaceholder(tail, element);
                    if (segment == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private QueueSegment fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        // Only a placeholder recorded for this exact index is replaced; finding anything else ends
        // the walk.
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** The first element, null when empty, or FROZEN when the caller must move to next(). */
    public Object removeFirstOrNull() {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                return FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            // A null slot has been reserved but not yet written. A single consumer reports the
            // queue as empty, while several consumers spin until the write lands.
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            // In a copied segment, a placeholder marks a reserved slot whose producer has not
            // written it yet, so it is reported as empty instead of returned.
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, current, withHead(current, newHead))) {
                // The slot is cleared only after head has moved. Until then a producer still sees
                // it as non-null, which is the case addLast checks for.
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            // With a single consumer, a failed compare-and-set means another thread changed only
            // tail or the flag bits, so this element still belongs to the caller. The head move is
            // retried, following copies if the segment froze in the meantime.
            QueueSegment segment = this;
            while (segment != null) {
                segment = segment.removeSlowPath(head, newHead);
            }
            return element;
        }
    }

    private QueueSegment removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                return next();
            }
            if (STATE.compareAndSet(this, current, withHead(current, newHead))) {
                array.set(head(current) & mask, null);
                return null;
            }
        }
    }

    /** Freezes this segment and returns its copy, twice as large, made once. */
    public QueueSegment next() {
        long frozen;
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                frozen = current;
                break;
            }
            // Setting the frozen bit first stops adds and removals from moving head or tail while
            // the copy is made.
            if (STATE.compareAndSet(this, current, current | FROZEN_MASK)) {
                frozen = current | FROZEN_MASK;
                break;
            }
        }
        while (true) {
            QueueSegment next = nextSegment;
            if (next != null) {
                return next;
            }
            // Racing callers may each build a copy, but only the first one published is kept and
            // returned to all of them.
            NEXT.compareAndSet(this, null, copy(frozen));
        }
    }

    private QueueSegment copy(long frozenState) {
        QueueSegment next = new QueueSegment(capacity * 2, singleConsumer);
        int index = head(frozenState);
        int tail = tail(frozenState);
        while ((index & mask) != (tail & mask)) {
            Object value = array.get(index & mask);
            // Each counter keeps its position under the new mask; for example, indices 5 to 10
            // from capacity 8 land in slots 5 to 10 of 16. A null slot gets a placeholder that
            // carries its index.
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        // The copy keeps head, tail and any closed bit, but starts unfrozen.
        next.state = frozenState & ~FROZEN_MASK;
        return next;
    }

    /** Stands in a copied slot whose add had reserved it but not yet written it. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }
}
