/*
 * The client identity reported to the SDK, with defaults used when no values are given.
 */
package unnamed

import org.jellyfin.sdk.model.ClientInfo

// Client name and version the SDK reports to the server.
class ApiSettings(val clientName: String = "Cinefin Android", val clientVersion: String = "2.1.7") {
    /**
     * Packs both fields into the SDK's ClientInfo.
     */
    fun toClientInfo(): ClientInfo = ClientInfo(clientName, clientVersion)
}
