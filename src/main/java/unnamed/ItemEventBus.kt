/*
 * Wraps an item id in an ItemChangedEvent and emits it on the given item events.
 */
package unnamed

// Posts item events to the screens that listen.
object ItemEventBus {
    /** Tells listeners that the item with this id changed. */
    suspend fun notifyItemChanged(events: ItemEvents, itemId: String) {
        events.flow.emit(ItemChangedEvent(itemId))
    }
}
