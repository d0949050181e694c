package unnamed

// Item details screen state after a failed load.
data class ItemDetailsError(val message: String?)
