package unnamed

// Movie details screen state while the item loads.
object MovieDetailsLoading
