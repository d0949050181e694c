/*
 * Declares suspend reads of the count and helpers that run blocks under the lock.
 * enableCommerceLogging and delegate are the only members that don't suspend.
 */
package unnamed

/** A counter guarded by a lock (MutexCounterFlow). */
interface CounterSource {
    suspend fun getCount(): Int

    fun enableCommerceLogging(publisher: ResultPublisher): Int

    suspend fun <T> withLock(block: LockedBlock<T>): T

    suspend fun <T> withLockRun(block: suspend (Boolean) -> T): T

    val delegate: CoroutineContextHolder
}
