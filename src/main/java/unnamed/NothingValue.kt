/*
 * throwNothingValue always throws IllegalStateException and never returns.
 */
package unnamed

/** Ends a path that can never produce a value. */
object NothingValue {
    @JvmStatic
    fun throwNothingValue(): Nothing = throw IllegalStateException("A function returning Nothing returned")
}
