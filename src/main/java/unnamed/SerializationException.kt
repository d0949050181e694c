package unnamed

/** kotlinx.serialization's SerializationException under the name the files use. */
typealias SerializationException = kotlinx.serialization.SerializationException
