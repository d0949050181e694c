/*
 * The getter reads ApiSerializer.json on each access; nothing is cached here.
 */
package unnamed

import kotlinx.serialization.json.Json

/** Holds the Json used to encode outgoing web socket messages: the SDK's own configuration. */
object SocketSerializer {
    val json: Json
        get() = org.jellyfin.sdk.api.client.util.ApiSerializer.json
}
