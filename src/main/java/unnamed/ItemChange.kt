package unnamed

// Notice that an item changed, with the ids of its parent, season and series to refresh too.
data class ItemChange(val itemId: String, val relatedIds: Set<String>)
