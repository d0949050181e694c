/*
 * Always throws IllegalArgumentException; the Nothing return lets a call stand where a value is
 * expected.
 */
package unnamed

/** Color argument checks. */
object ColorChecks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
