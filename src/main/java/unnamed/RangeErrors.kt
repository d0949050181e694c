package unnamed

/** Throws range errors. */
object RangeErrors {

    /** Throws IndexOutOfBoundsException with [message] followed by [size]. */
    @JvmStatic
    fun outOfRange(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)

    /** Throws IllegalArgumentException with [message] followed by [range]. */
    @JvmStatic
    fun fail(message: String, range: Any?): Nothing = throw IllegalArgumentException(message + range)
}
