/*
 * Wraps one SDK instance built from config; createApi and the ClientFactory create method both
 * delegate to it, passing the URL and token through unchanged.
 */
package unnamed

import org.jellyfin.sdk.Jellyfin
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.model.ServerVersion

// The app-wide SDK instance; creates API clients per server.
class NetworkClient(val config: ClientConfig) : ClientFactory {
    /**
     * Built once, when the client is constructed, from config.toOptions().
     */
    val jellyfin: Jellyfin = Jellyfin(config.toOptions())

    /**
     * accessToken defaults to null, which gives a client with no token.
     */
    fun createApi(baseUrl: String?, accessToken: String? = null): ApiClient =
        jellyfin.createApi(baseUrl, accessToken)

    override fun create(serverUrl: String?, accessToken: String?): ApiClient = createApi(serverUrl, accessToken)

    companion object {
        // Oldest server version the client accepts.
        @JvmField
        val settings: ServerVersion = Jellyfin.minimumVersion
    }
}
