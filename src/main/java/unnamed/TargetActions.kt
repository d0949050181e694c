/*
 * perform invokes target as a no-argument function, drops its result and always returns Unit,
 * without reading the mask or the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Runs a pending target action; perform(target, defaultsMask, continuation) is the default-arguments call. */
object TargetActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun perform(target: Any?, defaultsMask: Int, continuation: Continuation<Any?>): Any? {
        (target as () -> Any?).invoke()
        return Unit
    }
}
