package unnamed

// Event telling screens that the item with this id changed.
data class ItemChangedEvent(val itemId: String)
