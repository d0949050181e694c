/*
 * Creates API clients for a server URL and token; the static create lets Java code delegate to a
 * NetworkClient.
 */
package unnamed

/** Makes SDK API clients for a server URL and access token (the SDK client, NetworkClient, is one). */
interface ClientFactory {
    fun create(serverUrl: String?, accessToken: String?): ApiClient

    companion object {
        @JvmStatic
        fun create(client: NetworkClient, serverUrl: String?, accessToken: String?): ApiClient =
            client.createApi(serverUrl, accessToken)
    }
}
