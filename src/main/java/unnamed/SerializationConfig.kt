/*
 * The getter reads the SDK serializer's Json on every access rather than storing it.
 */
package unnamed

import kotlinx.serialization.json.Json

/** Holds the Json used to decode API responses: the SDK's own configuration. */
object SerializationConfig {
    val json: Json
        get() = org.jellyfin.sdk.api.client.util.ApiSerializer.json
}
