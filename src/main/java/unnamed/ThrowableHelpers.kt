/*
 * Links a later failure onto the first one, skipping the case where both are the same object.
 */
package unnamed

// Throwable helpers: attach a later failure to the first one.
object ThrowableHelpers {
    @JvmStatic
    fun addSuppressed(first: Throwable, second: Throwable) {
        if (first !== second) first.addSuppressed(second)
    }
}
