/*
 * Holds the three volatile slots of a future and one shared atomicHelper, built from field
 * updaters over those slots and WaiterNode's thread and next links.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** State of a settable future: its value, listener list and waiter list, changed atomically through atomicHelper. */
public class FutureState {
    /**
     * Each updater names its field by string, which must match a volatile field of that exact
     * type, or class initialization fails.
     */
    public static final CarouselUtils atomicHelper = new AtomicUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
