/*
 * Holds the same marker object as CoroutineSignal, so either field matches a suspended result.
 */
package unnamed

/** Holds Kotlin's COROUTINE_SUSPENDED marker under another name. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
