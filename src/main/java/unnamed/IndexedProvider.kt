/*
 * Single-method interface that returns the IndexedItem stored at index i.
 */
package unnamed

/** Gives the item at an index. */
interface IndexedProvider {
    fun get(i: Int): IndexedItem
}
