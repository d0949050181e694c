package unnamed

// Thrown when a value has no encoder.
class EncodingError(message: String) : RuntimeException(message)
