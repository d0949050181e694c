/*
 * call is suspending, so the block may suspend while the lock is held.
 */
package unnamed

// A block run while a lock is held; call gives its result.
fun interface LockedBlock<T> {
    suspend fun call(): T
}
