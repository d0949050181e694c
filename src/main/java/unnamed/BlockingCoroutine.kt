package unnamed

import kotlinx.coroutines.CoroutineStart

/** Starts the coroutine with a block in its compiled two-argument form (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
fun BlockingCoroutine.start(start: CoroutineStart, receiver: Any?, block: Lambda2) =
    start(start, receiver, block as suspend Any?.() -> Any?)
