/*
 * Runs every dispatched block on a fixed pool of daemon threads named ThreadPool-1, ThreadPool-2
 * and so on; daemon threads do not keep the JVM alive.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

// Coroutine dispatcher backed by a fixed pool of daemon threads.
class ThreadPool(threads: Int) : ExecutorCoroutineDispatcher() {
    private val count = AtomicInteger()

    override val executor: ExecutorService = Executors.newFixedThreadPool(threads) { task ->
        Thread(task, "ThreadPool-" + count.incrementAndGet()).apply { isDaemon = true }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun close() {
        // shutdown lets queued blocks finish but rejects new ones, so a dispatch after close
        // throws RejectedExecutionException.
        executor.shutdown()
    }
}
