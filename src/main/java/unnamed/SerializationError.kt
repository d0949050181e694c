package unnamed

/** A JSON decoding error: the input doesn't match the expected structure. */
class SerializationError(message: String) : kotlinx.serialization.SerializationException(message)
