/*
 * Wraps one unit of parallel work in one of two modes, chosen by invoke. With a task array, a
 * shared counter and a callback, it collects the task at its index into the callback. With a
 * target and a cleanup, it runs one step of the target and then releases the cleanup.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskRunner private constructor(
    private val tasks: Array<CoroutineContextHolder>?,
    private val index: Int,
    private val token: AtomicInteger?,
    private val callback: Settings2?,
    private val target: TaskTarget?,
    private val cleanup: Cleanup?
) : suspend (TaskScope) -> Unit {

    /**
     * Runs the task at [index] and closes [callback] once the last running task has finished.
     */
    constructor(
        tasks: Array<CoroutineContextHolder>,
        index: Int,
        token: AtomicInteger,
        callback: Settings2
    ) : this(tasks, index, token, callback, null, null)

    /**
     * Runs one step of [target] and releases [cleanup] afterwards.
     */
    constructor(
        target: TaskTarget,
        index: Int,
        cleanup: Cleanup
    ) : this(null, index, null, null, target, cleanup)

    override suspend fun invoke(scope: TaskScope) {
        if (tasks != null) {
            // The !! holds because the four-argument constructor always sets token and callback
            // alongside tasks.
            runTask(tasks, token!!, callback!!)
        } else {
            runStep(target!!, cleanup!!)
        }
    }

    private suspend fun runTask(tasks: Array<CoroutineContextHolder>, token: AtomicInteger, callback: Settings2) {
        try {
            val task = tasks[index]
            task.collectInto(IndexedEmitter(index, 0, callback))
        } finally {
            // Each runner decrements in finally, even on failure, so with a counter started at
            // three, the third runner to finish reaches zero and closes the callback once.
            if (token.decrementAndGet() == 0) {
                callback.close(null)
            }
        }
    }

    private suspend fun runStep(target: TaskTarget, cleanup: Cleanup) {
        try {
            TaskSteps.run(target, index)
        } finally {
            try {
                Cleanup.release(cleanup)
            } catch (e: Throwable) {
                // Failures while releasing are ignored.
            }
        }
    }
}
