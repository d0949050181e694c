/*
 * Adds two helpers on Job: release cancels it with no cause, and join lets explicit-continuation
 * callers use the suspending join.
 */
package unnamed

import kotlin.coroutines.Continuation

// A handle on a running job: kotlinx Job under the files' name.
typealias JobHandle = kotlinx.coroutines.Job

/** Lets go of the job: it is cancelled. */
fun kotlinx.coroutines.Job.release() {
    cancel(null)
}

/** Suspends until the job completes, in the explicit-continuation form the state machines use. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? {
    val join: suspend () -> Unit = { join() }
    // Invoking a suspend lambda with a continuation starts it and returns Unit or
    // COROUTINE_SUSPENDED.
    return (join as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}
