/*
 * INCOMPLETE is one shared instance with endOfPaginationReached false, so callers need not
 * allocate one each time.
 */
package unnamed

/** A load that is not running; endOfPaginationReached tells whether everything was loaded. */
class NotLoadingState(val endOfPaginationReached: Boolean) : LoadOutcome() {
    companion object {
        @JvmField
        val INCOMPLETE = NotLoadingState(false)
    }
}
