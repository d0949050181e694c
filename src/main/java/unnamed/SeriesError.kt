package unnamed

// Series details failed to load, with the error.
data class SeriesError(val error: Any?) : ShowDetailError(error?.toString() ?: "Show details could not be loaded.")
