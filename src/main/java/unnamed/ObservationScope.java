/*
 * All three fields start null, and the class has no methods, so every use of it is a direct field
 * access.
 */
package unnamed;

import java.util.List;

/**
 * A waiter on state changes: the states it read (trackedSet, or trackedStates before a set is
 * built) and the continuation to resume when one of them changes. Guarded by lock.
 */
public final class ObservationScope {
    public final Object lock = new Object();
    public MutableHashSet trackedSet;
    public List<Object> trackedStates;
    public Resumable continuation;
}
