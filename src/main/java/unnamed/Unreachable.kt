/*
 * Supplies Nothing-typed throwers for branches that cannot be reached, and error, which rethrows a
 * failed Result's exception. The file-wide suppression is what allows naming the internal
 * Result.Failure class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Throwers for branches that must never be taken. */
object Unreachable {
    @JvmStatic
    fun raise(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** After a call that never returns came back: rethrows a failed result, else the error to throw. */
    @JvmStatic
    fun error(result: Any?): Throwable {
        (result as? Result.Failure)?.let { throw it.exception }
        return KotlinNothingValueException()
    }
}
