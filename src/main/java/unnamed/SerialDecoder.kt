package unnamed

/** kotlinx's Decoder under the name the files use. */
typealias SerialDecoder = kotlinx.serialization.encoding.Decoder
