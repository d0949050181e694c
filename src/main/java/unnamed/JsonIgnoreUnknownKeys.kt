package unnamed

/** kotlinx's JsonIgnoreUnknownKeys class annotation under the name the files use. */
typealias JsonIgnoreUnknownKeys = kotlinx.serialization.json.JsonIgnoreUnknownKeys
