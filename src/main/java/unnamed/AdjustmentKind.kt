/*
 * Declared to return Nothing, so callers can use it where a value is expected.
 */
package unnamed

// Throws the NullPointerException of a failed null check.
object AdjustmentKind {
    @JvmStatic
    fun nullPointer(message: String?): Nothing = throw NullPointerException(message)
}
