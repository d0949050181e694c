/*
 * illegalState returns Nothing, so Kotlin callers can use it as an expression.
 */
package unnamed

/** Errors of coroutine state machines. */
object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
