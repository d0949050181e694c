/*
 * Always throws IllegalStateException with the given message and never returns.
 */
package unnamed

/** Failures of illegal states. */
object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
