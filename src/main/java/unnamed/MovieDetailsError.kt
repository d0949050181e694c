package unnamed

// Movie details screen state after a failed load.
data class MovieDetailsError(val message: String?)
