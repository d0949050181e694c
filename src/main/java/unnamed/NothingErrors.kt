/*
 * raise always throws IllegalStateException, so callers can use it as an expression of type
 * Nothing.
 */
package unnamed

/** Raised where code after a call that never returns is reached. */
object NothingErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("A call that never returns has returned")
}
