/*
 * Helpers for flow bodies written as suspend functions of a collector. catchImpl separates a
 * body's own failures from those thrown downstream, and invokeSafely runs a completion handler
 * while keeping an earlier cause.
 */
package unnamed

/** Body of a flow under another name: a suspend function of the collector it emits to. */
fun interface SessionSource {
    suspend fun invoke(collector: FlowCollector)
}

/** Calls a suspend (first, second) handler written as a Function3 whose third argument is the continuation. */
suspend operator fun ComposableBlock.invoke(first: Any?, second: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(first, second, it) }

/** Runs a completion handler with the cause; if the handler fails, the cause is kept as suppressed. */
suspend fun invokeSafely(collector: Any?, action: ComposableBlock, cause: Throwable?) {
    try {
        action.invoke(collector, cause)
    } catch (e: Throwable) {
        // The cause is attached to the handler's exception, so the handler's failure is the one
        // thrown. The identity check avoids suppressing an exception into itself, which
        // addSuppressed rejects.
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/**
 * Collects source into collector and returns the failure of source (null when it completes).
 * Failures thrown by the collector itself, and cancellation of this coroutine, are rethrown.
 */
suspend fun catchImpl(source: SessionSource, collector: FlowCollector): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        source.invoke(object : FlowCollector {
            override suspend fun collect(value: Any?) {
                try {
                    collector.collect(value)
                } catch (e: Throwable) {
                    // The exception is recorded before it is rethrown, so the outer catch can
                    // recognise it by identity.
                    fromDownstream = e
                    throw e
                }
            }
        })
    } catch (e: Throwable) {
        val job = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        // A CancellationException from the source while this job is still active is returned like
        // any other source failure.
        if (e === fromDownstream || (e is kotlinx.coroutines.CancellationException && job != null && job.isCancelled)) {
            throw e
        }
        return e
    }
    return null
}
