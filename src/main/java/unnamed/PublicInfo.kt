/*
 * Wraps a client so the server's public system info can be fetched. request builds the wrapper,
 * and fetchPublicInfo suspends for the call and returns the response content.
 */
package unnamed

import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.systemApi
import org.jellyfin.sdk.model.api.PublicSystemInfo

// Request of a server's public system info (name, version, id), which needs no sign-in.
class PublicInfo(private val client: ApiClient) {
    suspend fun fetchPublicInfo(): PublicSystemInfo = client.systemApi.getPublicSystemInfo().content

    companion object {
        @JvmStatic
        fun request(client: ApiClient): PublicInfo = PublicInfo(client)
    }
}
