package unnamed

// Details screen state while the item loads.
object DetailsLoadingState
