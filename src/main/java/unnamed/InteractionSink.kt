/*
 * deliver defaults to emit, so an implementer that writes only emit gets both, and the same
 * suspension result is passed back.
 */
package unnamed

import kotlin.coroutines.Continuation

// Takes press/release interactions; emit and deliver may suspend (they return COROUTINE_SUSPENDED then).
interface InteractionSink {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?

    fun deliver(value: Any?, continuation: Continuation<Any?>): Any? = emit(value, continuation)
}
