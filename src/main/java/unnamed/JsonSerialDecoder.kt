package unnamed

/** kotlinx's JsonDecoder (a Decoder of the Json format) under the name the files use. */
typealias JsonSerialDecoder = kotlinx.serialization.json.JsonDecoder
