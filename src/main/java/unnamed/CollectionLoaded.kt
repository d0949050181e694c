package unnamed

/** Collection screen state once the collection has loaded: its entries. */
data class CollectionLoaded(@JvmField val entries: List<RemoteEntry>)
