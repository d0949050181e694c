/*
 * Counter source built on a CounterHolder and a coroutine Mutex. getCount reads the counter, and
 * enableCommerceLogging calls incrementAndGet on it. withLock suspends until the block can run
 * under the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexCounterFlow(
    configProvider: String
) : CounterSource {

    private val mutex = Mutex()
    private val counter = CounterHolder(4)
    private val flow = FlowHolder(7, FlowConfig(2, null, 2))

    override suspend fun getCount(): Int = counter.value.get()

    override fun enableCommerceLogging(publisher: ResultPublisher): Int =
        counter.value.incrementAndGet()

    override suspend fun <T> withLock(block: LockedBlock<T>): T {
        mutex.withLock { return block.call() }
    }

    /**
     * Never waits for the mutex: if it is already held, the block still runs and receives false.
     */
    override suspend fun <T> withLockRun(block: suspend (Boolean) -> T): T {
        // Only unlock when this call actually acquired the lock
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    override val delegate: CoroutineContextHolder
        get() = flow
}
