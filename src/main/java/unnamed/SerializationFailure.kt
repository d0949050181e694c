package unnamed

/** A body that cannot be (de)serialized. */
typealias SerializationFailure = kotlinx.serialization.SerializationException
