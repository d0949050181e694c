/*
 * Declares one suspend scroll call whose block runs with a ScrollScope receiver.
 */
package unnamed

/** A scrollable's state (foundation's ScrollableState, which the build lacks): scroll runs a block whose scope scrolls by pixels. */
interface ScrollableState {
    suspend fun scroll(block: suspend ScrollScope.() -> Unit)
}
