/*
 * Each of the four methods throws NoWhenBranchMatchedException and never returns, and @JvmStatic
 * lets Java call them without going through INSTANCE.
 */
package unnamed

/** Thrown when no branch of an exhaustive when matched. */
object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
