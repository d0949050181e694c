/*
 * One AwaitNode per deferred of an await-all, all sharing an AwaitAllOp and the waiting
 * continuation; each runs when its deferred completes.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

// Completion handler of one deferred in an await-all: a failure resumes the waiter with it, the last success with all values.
class AwaitNode(private val op: AwaitAllOp, private val continuation: CancellableContinuation<Any?>) : (Throwable?) -> Unit {
    lateinit var handle: DisposableHandle

    @Volatile
    private var disposeHandler: DisposeHandler? = null

    fun setDisposer(disposer: DisposeHandler) {
        disposeHandler = disposer
    }

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // Only the first resumer gets a token; later failures, or one after the success
            // resume, get null and do nothing.
            val token = continuation.tryResumeWithException(cause)
            if (token != null) {
                continuation.completeResume(token)
                disposeHandler?.dispose()
            }
        } else if (op.notCompletedCount.decrementAndGet() == 0) {
            continuation.resumeWith(Result.success(op.results()))
        }
    }
}
