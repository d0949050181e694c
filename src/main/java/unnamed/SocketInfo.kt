package unnamed

/** What the web socket connection needs: its URL, the device id and name, and the access token. */
data class SocketInfo(
    val url: String,
    val deviceId: String,
    val deviceName: String,
    val accessToken: String,
)
