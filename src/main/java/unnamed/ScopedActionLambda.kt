/*
 * Implements a two-argument function that runs as a compiled suspend lambda, with behaviour chosen
 * by kind. Two constructors serve the two call sites; both ignore every argument except kind and,
 * for the sync form, the block and the clock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

// Suspend lambda (scope) -> Any? in compiled form. Kind 0: a scoped action whose caller never returns normally; it runs
// until cancelled (the first commit shows no other body). Kind 6: runs a session's sync block with the parent frame clock.
class ScopedActionLambda private constructor(
    private val kind: Int,
    private val sync: SyncLambda?,
    private val clock: MonotonicFrameClock?,
) : (Any?, Any?) -> Any? {
    constructor(
        @Suppress("UNUSED_PARAMETER") scope: ActionScope?,
        @Suppress("UNUSED_PARAMETER") onAction: UnaryFunction?,
        @Suppress("UNUSED_PARAMETER") target: ActionTarget?,
        @Suppress("UNUSED_PARAMETER") state: ActionState?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null)

    constructor(
        @Suppress("UNUSED_PARAMETER") session: SyncSession?,
        sync: SyncLambda,
        clock: MonotonicFrameClock,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, sync, clock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Kind 6 needs the second constructor: the first leaves sync null, and sync!! would throw.
        if (kind == 6) {
            return sync!!.invoke(scope, clock, continuation)
        }
        // Any other kind suspends until the continuation's job is cancelled; the unintercepted
        // start returns COROUTINE_SUSPENDED, and the continuation later resumes with a
        // CancellationException.
        val body: suspend () -> Any? = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
