/*
 * Takes tasks strictly in the order they were dispatched, and each call of processNextEvent runs
 * at most one task.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.LockSupport

/**
 * A thread's event loop (runBlocking): a dispatcher whose tasks queue up until the thread that owns
 * the loop runs them in processNextEvent; dispatching from another thread wakes the owner.
 */
class EventLoop(@JvmField val thread: Thread) : kotlinx.coroutines.CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private var useCount = 0L

    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
        queue.add(block)
        if (Thread.currentThread() !== thread) {
            // Only other threads need to wake the owner. An unpark that comes before the owner
            // parks is kept as a permit, so the wake-up is not lost.
            LockSupport.unpark(thread)
        }
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount++
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount--
    }

    /** Runs one queued task; returns 0 while more are waiting, else Long.MAX_VALUE (park until woken). */
    fun processNextEvent(): Long {
        // A task that throws propagates from here after it has already been removed from the
        // queue.
        queue.poll()?.run()
        return if (queue.isEmpty()) Long.MAX_VALUE else 0L
    }
}
