/*
 * Lock state is one atomic reference, null when free and otherwise the holder, so tryAcquire never
 * blocks and simply reports success.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A non-blocking lock held by one owner at a time. */
class OwnerLock {

    private val owner = AtomicReference<Any?>(null)

    /** Takes the lock for [holder] when it is free. */
    fun tryAcquire(holder: Any): Boolean = owner.compareAndSet(null, holder)

    /** Frees the lock when [holder] holds it. */
    fun release(holder: Any) {
        // Compares by identity: only the holder object itself frees the lock, and any other caller
        // leaves it unchanged.
        owner.compareAndSet(holder, null)
    }
}
