package unnamed

// Item details screen state while the item loads.
object ItemDetailsLoading
