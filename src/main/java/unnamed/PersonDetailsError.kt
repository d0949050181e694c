package unnamed

// Person details screen state after a failed load.
data class PersonDetailsError(val message: String?)
