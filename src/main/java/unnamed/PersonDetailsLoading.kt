package unnamed

// Person details screen state while the item loads.
object PersonDetailsLoading
