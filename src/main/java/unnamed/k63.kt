package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** Update message for a data store (obfuscated name): transform a, answer b, last state c, caller context d. */
class k63(
    val a: suspend (Any?) -> Any?,
    val b: CompletableDeferred<Any?>,
    val c: Any?,
    val d: CoroutineContext,
)
