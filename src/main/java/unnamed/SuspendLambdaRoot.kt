/*
 * Runs suspend lambdas and passes their outcomes along. resumeWith goes through the context's
 * interceptor when there is one and straight to run otherwise. run calls invokeSuspend in a loop
 * that climbs the completion chain, handing each finished lambda's outcome to the next, until one
 * suspends or a plain continuation takes the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Continuation part of the suspend lambdas (what Kotlin's BaseContinuationImpl does for them): a
 * resume runs invokeSuspend again on the context's dispatcher, and the outcome goes on to completion.
 * Written in Kotlin so that Kotlin subclasses see resumeWith as implemented.
 */
abstract class SuspendLambdaRoot(private val completion: Continuation<Any?>?) : Continuation<Any?>, java.io.Serializable {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Returns the lambda's value, or COROUTINE_SUSPENDED once a later resumeWith has been
     * arranged; a throw counts as a failure outcome.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The context this lambda runs in (coroutineContext inside a compiled body). */
    fun currentContext(): CoroutineContext = context

    final override fun resumeWith(result: Result<Any?>) {
        // A resume comes from whatever thread finished the awaited work: like Kotlin's intercepted
        // continuations, it goes through the context's interceptor before the body runs again.
        val interceptor = context[ContinuationInterceptor]
        // Without an interceptor, the body runs at once on the resuming thread.
        if (interceptor == null) {
            run(result)
            return
        }
        // The wrapper is a Resumer and not this object: its resumeWith calls run directly, so a
        // dispatched resume does not enter the interceptor a second time.
        val dispatched = intercepted ?: interceptor.interceptContinuation(Resumer(this)).also { intercepted = it }
        dispatched.resumeWith(result)
    }

    private fun run(result: Result<Any?>) {
        var current = this
        var param = raw(result)
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            current.releaseIntercepted()
            // Nested lambdas are walked in this loop instead of through resumeWith, so a long
            // chain doesn't grow the stack. Example: when A completes into B, B's invokeSuspend
            // next receives A's outcome as param.
            if (next is SuspendLambdaRoot) {
                current = next
                param = raw(outcome)
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val dispatched = intercepted ?: return
        context[ContinuationInterceptor]?.releaseInterceptedContinuation(dispatched)
        intercepted = null
    }

    /** invokeSuspend takes a result as Kotlin passes it: the value, or a failure that throwOnFailure rethrows. */
    private fun raw(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull() ?: return result.getOrNull()
        return SuspendLambda2.failureOf(exception)
    }

    private class Resumer(val lambda: SuspendLambdaRoot) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = lambda.context

        override fun resumeWith(result: Result<Any?>) {
            lambda.run(result)
        }
    }
}
