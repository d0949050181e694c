/*
 * A fun interface, so a lambda taking the node and continuation implements it.
 */
package unnamed

import kotlin.coroutines.Continuation

// Pointer input block of a node; returns COROUTINE_SUSPENDED while it waits for events.
fun interface PointerInputEventHandler {
    fun invoke(node: Any?, continuation: Continuation<Any?>): Any?
}
