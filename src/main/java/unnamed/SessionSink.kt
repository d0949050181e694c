/*
 * A continuation-passing sink; deliver defaults to emit, so implementers need only emit and can
 * override deliver to make it differ.
 */
package unnamed

import kotlin.coroutines.Continuation

// Takes a session's events; emit and deliver may suspend (they return COROUTINE_SUSPENDED then).
interface SessionSink {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?

    fun deliver(value: Any?, continuation: Continuation<Any?>): Any? = emit(value, continuation)
}
