package unnamed

// Season details failed to load, with the error.
data class SeasonError(val error: Any?)
