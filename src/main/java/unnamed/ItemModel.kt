/*
 * Pairs the id of a shown item with a refresh that callers may force.
 */
package unnamed

/** A screen model showing one item: refreshed when that item (or everything) changed. */
interface ItemModel {
    val itemId: String

    fun refresh(force: Boolean)
}
