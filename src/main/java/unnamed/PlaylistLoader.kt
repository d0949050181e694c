package unnamed

// Loads a playlist's tracks (item ids) from the signed-in server; serverConfig is the server's API client.
class PlaylistLoader(@JvmField val itemIds: List<String>, @JvmField val serverConfig: ApiClient)

/** The server address under the call form the playlist loader uses. */
fun ApiClient.baseUrl(): String? = baseUrl
