/*
 * Reads the SDK's ApiSerializer Json on each access; nothing is cached here.
 */
package unnamed

import kotlinx.serialization.json.Json

/** Holds the Json used for web socket messages: the SDK's own configuration. */
object AppJson {
    val json: Json
        get() = org.jellyfin.sdk.api.client.util.ApiSerializer.json
}
