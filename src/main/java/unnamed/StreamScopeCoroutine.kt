/*
 * Coroutine scope for a block run inside a suspending call. Its Job is a child of the caller's
 * job. When the block completes, the result settles that job and then resumes the caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Scope of a block started inside a suspending call: its completion resumes that call (uCont).
class StreamScopeCoroutine(
    private val uCont: Continuation<Unit>,
    parentContext: CoroutineContext,
) : Continuation<Any?>, CoroutineScope {
    /**
     * As a child Job, this scope's work is cancelled when the parent is cancelled; with no parent
     * job in the context it is a root job.
     */
    private val job = Job(parentContext[Job])

    override val context: CoroutineContext = parentContext + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) job.complete() else job.completeExceptionally(failure)
        // The caller is resumed through its interceptor after the job is settled, with Unit on
        // success or with the same failure.
        uCont.intercepted().resumeWith(result.map { })
    }
}
