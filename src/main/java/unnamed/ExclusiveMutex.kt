/*
 * Pairs a coroutine Mutex with an atomic reference to its current ExclusiveOwner.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

// A mutex whose newest owner displaces the running one.
class ExclusiveMutex {
    /**
     * Starts null; atomic, so threads can read and swap the owner without locking.
     */
    @JvmField val currentOwner = AtomicReference<ExclusiveOwner?>(null)
    @JvmField val mutex = Mutex()
}
