package unnamed

// Series details failed to load, with the error.
data class SeriesError(val error: Any?)
