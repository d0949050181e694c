package unnamed

/** Makes SDK API clients for a server URL and access token. */
class ClientFactory(private val client: NetworkClient) {
    fun create(serverUrl: String?, accessToken: String?): ApiClient = create(client, serverUrl, accessToken)

    companion object {
        @JvmStatic
        fun create(client: NetworkClient, serverUrl: String?, accessToken: String?): ApiClient =
            client.createApi(serverUrl, accessToken)
    }
}
