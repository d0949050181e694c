/*
 * emit always stores the value in latest, then sends it to producer when one is set. The secondary
 * constructor leaves producer null, so that form only keeps the last value. h starts emit directly
 * on the caller's continuation and returns either its result or COROUTINE_SUSPENDED when it
 * suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector (obfuscated name). The producer form sends each value into the producer; the updater
 * form keeps the latest value for its source. h is emit with an explicit continuation.
 */
class ae(val producer: h64?, val source: Any?, val state: Any?, val kind: Int) : FlowCollector<Any?> {
    constructor(source: Any?, target: k05, scope: wc3) : this(null, source, scope, -1) {
        this.target = target
    }

    var target: k05? = null
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
        producer?.send(value)
    }

    fun h(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
