package unnamed

import org.jellyfin.sdk.api.client.ApiClient

// Builds a media-server API client for one server from the app's network client.
object ServerClientFactory {
    /** A fresh client for the server at url (serverId names it; no access token). */
    @JvmStatic
    fun create(client: NetworkClient, serverId: String?, url: String?): ApiClient = client.createApi(url)
}
