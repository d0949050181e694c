/*
 * Runs a compiled block with a timeout job as its completion and settles the job when the block
 * returns without suspending, deciding whether a timeout that fired is thrown or swallowed.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Starts a block in the caller's thread with a timeout job as its completion.
object CoroutineStarts {
    // Runs block(receiver) with job as completion. A result ready at once completes the job; if the
    // timeout fired meanwhile, its failure is thrown unless ignoreTimeout is set and it is job's own.
    @JvmStatic
    fun startIgnoringTimeout(job: TimeoutJob, ignoreTimeout: Boolean, receiver: Any?, block: BinaryFunction): Any? {
        val outcome = try {
            block.invoke(receiver, job)
        } catch (e: Throwable) {
            job.completeExceptionally(e)
            // Only the job's own timeout is swallowed here, returning null; a timeout from an
            // enclosing job is rethrown even when ignoreTimeout is set.
            if (ignoreTimeout && e is TimeoutFailure && e.job === job) return null
            throw e
        }
        // A suspended block finishes later through the job, so the job is left unsettled here.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        if (job.isCancelled) {
            val cause = job.getCancellationException()
            job.complete()
            // Unlike the catch path, an ignored timeout here still returns the block's outcome.
            if (!(ignoreTimeout && cause is TimeoutFailure && cause.job === job)) throw cause
            return outcome
        }
        job.complete()
        return outcome
    }
}
