/*
 * Runs a time-limited block under a job that is a child of the caller's job, if there is one. run
 * cancels that job with a TimeoutFailure naming it. resumeWith completes the job before resuming
 * the caller through its dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// The job of a block run under a time limit: run() fires the timeout, resumeWith hands the block's result back to continuation.
class TimeoutJob(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: CoroutineContinuation,
) : Runnable, Continuation<Any?>, CompletableJob by Job(continuation.context[Job]) {

    val jobContext: CoroutineContext
        get() = continuation.context + this

    override val context: CoroutineContext
        get() = jobContext

    override fun run() {
        cancel(TimeoutFailure("Timed out waiting for $timeMillis ms", this))
    }

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) complete() else completeExceptionally(failure)
        continuation.intercepted().resumeWith(result)
    }
}
