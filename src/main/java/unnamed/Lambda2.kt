package unnamed

import kotlinx.coroutines.CoroutineStart

// A function of two arguments (suspend blocks take the receiver and the continuation).
typealias Lambda2 = (Any?, Any?) -> Any?

/** Starts the coroutine with a block in its compiled two-argument form (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
fun StandaloneCoroutine.start(start: CoroutineStart, receiver: Any?, block: Lambda2) =
    start(start, receiver, block as suspend Any?.() -> Any?)

/** Starts the coroutine with a block in its compiled two-argument form (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
fun DeferredCoroutine.start(start: CoroutineStart, receiver: Any?, block: Lambda2) =
    start(start, receiver, block as suspend Any?.() -> Any?)
