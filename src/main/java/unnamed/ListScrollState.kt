/*
 * Contract for something that can suspend while scrolling to an item index.
 */
package unnamed

/** A list that can scroll an item into view. */
interface ListScrollState {
    suspend fun scrollToItem(index: Int)
}
