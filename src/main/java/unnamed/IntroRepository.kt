package unnamed

import kotlinx.serialization.json.Json

// Fetches intro/credits timestamps of episodes from the server's IntroTimestamps endpoint.
class IntroRepository(
    private val sessionManager: SessionManager,
    @JvmField val httpClient: HttpClient,
) {
    // The signed-in server the requests go to.
    fun getServer(): JellyfinServer = sessionManager.requireServer("getIntroTimestamps")

    companion object {
        @JvmField
        val JSON = JsonFormat(Json { ignoreUnknownKeys = true })
    }
}
