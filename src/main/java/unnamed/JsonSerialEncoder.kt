package unnamed

/** kotlinx's JsonEncoder (an Encoder of the Json format) under the name the files use. */
typealias JsonSerialEncoder = kotlinx.serialization.json.JsonEncoder
