package unnamed

// Watch status of an item as a credits list shows it: label, status, played fraction and unplayed count.
data class ItemStatus(val label: String?, val watchStatus: WatchStatus, val progress: Float?, val count: Int?)
