/*
 * Wraps one call to ApplyDelayedValue.renderEpisodeActions with the four captured values in a
 * no-argument suspend lambda, and returns Unit once it completes. invoke builds a fresh instance
 * for each call. Label 0 starts the call and label 1 resumes after it suspended. The call's value
 * is discarded; only failures are checked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ScheduledTask2(
    val startIndex: Scheduler,
    val index: Int,
    val count: Int,
    val limit: Int,
    completion: Continuation<Any?>?
) : SuspendLambda2(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return ScheduledTask2(startIndex, index, count, limit, p1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            label = 1
            val outcome = ApplyDelayedValue.renderEpisodeActions(startIndex, index, count, limit, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
