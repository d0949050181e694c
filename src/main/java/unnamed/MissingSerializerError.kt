package unnamed

import kotlinx.serialization.SerializationException

// Thrown when no serializer is found for a class.
class MissingSerializerError(message: String?) : SerializationException(message)
