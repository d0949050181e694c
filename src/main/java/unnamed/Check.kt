/*
 * Each thrower returns Nothing, so Kotlin callers can use it where a value is expected. fail and
 * failArgument both throw IllegalArgumentException, and throwIllegalState throws
 * IllegalStateException.
 */
package unnamed

/**
 * Throwers for failed argument and state checks; an instance (Check(kind)) is the alignment of a
 * spaced arrangement's items, like AlignmentLambda (mode = kind; 11: start in the layout direction).
 */
class Check(kind: Int) : AlignmentSpec() {
    init {
        mode = kind
    }

    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}
