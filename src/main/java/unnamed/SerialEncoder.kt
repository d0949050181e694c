package unnamed

/** kotlinx's Encoder under the name the files use. */
typealias SerialEncoder = kotlinx.serialization.encoding.Encoder
