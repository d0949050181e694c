/*
 * Bundles what the SDK client needs and turns it into JellyfinOptions in one call.
 */
package unnamed

import android.content.Context
import org.jellyfin.sdk.JellyfinOptions
import org.jellyfin.sdk.api.sockets.SocketConnectionFactory
import org.jellyfin.sdk.model.ServerVersion
import org.jellyfin.sdk.util.ApiClientFactory

// Options for the SDK client: context, client and device identity, HTTP and socket factories.
class ClientConfig(
    val context: Context,
    val settings: ApiSettings,
    val identity: ClientIdentity,
    val apiClientFactory: ApiClientFactory,
    val socketConnectionFactory: SocketConnectionFactory,
    val minimumServerVersion: ServerVersion,
) {
    /**
     * Calls settings.toClientInfo and identity.toDeviceInfo on each call, then passes the context,
     * both factories and the minimum server version through unchanged.
     */
    fun toOptions(): JellyfinOptions = JellyfinOptions(
        context,
        settings.toClientInfo(),
        identity.toDeviceInfo(),
        apiClientFactory,
        socketConnectionFactory,
        minimumServerVersion,
    )
}
