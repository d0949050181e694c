/*
 * Both return Nothing, so Kotlin callers can use them as expressions.
 */
package unnamed

/** Throwers for failed state checks. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
