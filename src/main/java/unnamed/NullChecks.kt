/*
 * fail always throws IllegalArgumentException carrying the given message.
 */
package unnamed

/** Failures of required values. */
object NullChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
