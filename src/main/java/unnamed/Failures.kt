/*
 * Throw helpers typed Nothing, so callers can use them as expressions; each one builds exactly one
 * exception and throws it. The file-wide suppression lets nothingValue reach the internal
 * Result.Failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Throwers for failed checks and code paths that must not be reached. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Appends value's string form to message, so fail("size ", 3) throws "size 3" and a null value
     * appends "null".
     */
    @JvmStatic
    fun fail(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)

    /**
     * The message may be null, unlike the other helpers.
     */
    @JvmStatic
    fun raise(message: String?): Nothing = throw IllegalStateException(message)

    /**
     * Marks code reached after a call typed Nothing.
     */
    @JvmStatic
    fun unreachable(): Nothing = throw KotlinNothingValueException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** After a call that never returns came back: rethrows a failed result, else the error to throw. */
    @JvmStatic
    fun nothingValue(result: Any?): Throwable {
        (result as? Result.Failure)?.let { throw it.exception }
        // Any other result, null included, ends here; the error is returned, not thrown, and the
        // caller throws it.
        return KotlinNothingValueException()
    }
}
