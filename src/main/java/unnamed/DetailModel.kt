/*
 * Contract of a detail screen model: the id of the item it shows, a reload, and a refresh with a
 * force flag.
 */
package unnamed

/** A detail screen model of one item: reloaded when the item changed, refreshed when everything did. */
interface DetailModel {
    val itemId: String

    fun reload()

    fun refresh(force: Boolean)
}
