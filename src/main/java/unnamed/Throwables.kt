/*
 * Guards Throwable.addSuppressed with an identity check, since a throwable passed to its own
 * addSuppressed throws IllegalArgumentException.
 */
package unnamed

// Throwable helpers.
object Throwables {
    /** Attaches [suppressed] to [target], unless they are the same throwable. */
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) {
        if (target !== suppressed) {
            target.addSuppressed(suppressed)
        }
    }
}
