/*
 * Extensions that let callers pass a continuation or a Lambda2 explicitly to suspend and fold
 * operations.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Calls in their compiled form (explicit continuation, decompiled argument order) as the decompiled files write them.

/** hasNext with its continuation passed: true/false, or COROUTINE_SUSPENDED. */
fun ChannelIterator.hasNext(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { hasNext() }
    // startCoroutineUninterceptedOrReturn runs hasNext at once on the calling thread; on
    // suspension, continuation later receives the boolean.
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** fold written as the static call (operation, initial). */
fun kotlin.coroutines.CoroutineContext.fold(operation: Lambda2, initial: Any?): Any? =
    fold(initial) { acc, element -> operation.invoke(acc, element) }
