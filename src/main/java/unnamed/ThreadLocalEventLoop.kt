/*
 * eventLoop fills an empty slot with a loop bound to the calling thread, so later calls on that
 * thread get the same loop.
 */
package unnamed

/** The event loop of each thread, used by runBlocking to drive coroutines on the blocked thread. */
object ThreadLocalEventLoop {
    @JvmField
    val threadLocal = ThreadLocal<EventLoop?>()

    /** The current thread's loop, created on first use. */
    @JvmStatic
    fun eventLoop(): EventLoop = threadLocal.get() ?: EventLoop(Thread.currentThread()).also { threadLocal.set(it) }
}
