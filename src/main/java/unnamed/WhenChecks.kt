/*
 * Java code calls noWhenBranch statically; it never returns and always throws.
 */
package unnamed

/** Thrown when no branch of an exhaustive when matched. */
object WhenChecks {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
