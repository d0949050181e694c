/*
 * Carries the ids that changed; affects tests one id by membership, and null never matches.
 */
package unnamed

/** Change event: the items with these ids changed, so models showing one of them refresh. */
class ItemsChanged(val itemIds: Collection<String>) : ChangeEvent {
    fun affects(itemId: String?): Boolean = itemId != null && itemId in itemIds
}
