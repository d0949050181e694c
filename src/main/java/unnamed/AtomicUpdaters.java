/*
 * Performs atomic reads and writes on future, waiter and listener fields through five field
 * updaters supplied by the caller. The two take methods swap the head field for a fixed marker in
 * one step, so the caller gets the whole previous chain and any later take sees the marker
 * instead. The compare-and-set methods loop only while the field still holds the expected value,
 * so they return false as soon as a different value is found.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends CarouselUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater firstUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.prevUpdater = prevUpdater;
        this.tailUpdater = tailUpdater;
        this.firstUpdater = firstUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
        public final ListenerNode takeListeners(FutureState future) {
            // getAndSet returns the previous head, which is already the tombstone if an earlier
            // take ran on the same future.
            ListenerNode tombstone = ListenerNode.TOMBSTONE;
            return (ListenerNode) this.firstUpdater.getAndSet(future, tombstone);
        }

        @Override
        public final WaiterNode takeWaiters(FutureState future) {
            // Waiters are kept in the field reached through tailUpdater, and SENTINEL is stored
            // there once they have been taken.
            WaiterNode tombstone = WaiterNode.SENTINEL;
            return (WaiterNode) this.tailUpdater.getAndSet(future, tombstone);
        }

        @Override
        public final void setNext(WaiterNode waiter, WaiterNode next) {
            // lazySet is an ordered store that other threads may see late; it becomes visible no
            // later than a following volatile write or compare-and-set by this thread.
            this.prevUpdater.lazySet(waiter, next);
        }

        @Override
        public final void setThread(WaiterNode waiter, Thread thread) {
            this.threadUpdater.lazySet(waiter, thread);
        }

        @Override
        public final boolean compareAndSetListeners(FutureState future, ListenerNode expect, ListenerNode update) {
            while (true) {
                // A failed compare-and-set is retried only while the field still equals expect;
                // any other current value ends the loop with false.
                final AtomicReferenceFieldUpdater firstUpdater = this.firstUpdater;
                if (firstUpdater.compareAndSet(future, expect, update)) {
                    return true;
                }
                if (firstUpdater.get(future) != expect) {
                    return false;
                }
            }
        }

        @Override
        public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
            // Same retry rule as compareAndSetListeners, applied to the value field.
            while (true) {
                final AtomicReferenceFieldUpdater valueUpdater = this.valueUpdater;
                if (valueUpdater.compareAndSet(future, expect, update)) {
                    return true;
                }
                if (valueUpdater.get(future) != expect) {
                    return false;
                }
            }
        }

        @Override
        public final boolean compareAndSetWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
            while (true) {
                final AtomicReferenceFieldUpdater tailUpdater = this.tailUpdater;
                if (tailUpdater.compareAndSet(future, expect, update)) {
                    return true;
                }
                if (tailUpdater.get(future) != expect) {
                    return false;
                }
            }
        }
}
