package unnamed

// Event emitted when a resource request succeeded.
object SuccessMarker
