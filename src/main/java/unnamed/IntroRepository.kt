/*
 * Runs a kind 7 SuspendBlock, built from this repository and the episode id, on the IO dispatcher
 * and casts its result. getServer asks the session manager for the server those requests target.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

// Fetches intro/credits timestamps of episodes from the server's IntroTimestamps endpoint.
class IntroRepository(
    private val sessionManager: SessionManager,
    @JvmField val httpClient: HttpClient,
) {
    // The signed-in server the requests go to.
    fun getServer(): JellyfinServer = sessionManager.requireServer("getIntroTimestamps")

    /** The episode's intro and credits ranges, or null when the server has none (SuspendBlock kind 7, off the main thread). */
    suspend fun getIntroTimestamps(episodeId: String): IntroTimestamps? = withContext(Dispatchers.IO) {
        // The cast lets the block run as a suspend function here; a result that is neither
        // IntroTimestamps nor null throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (SuspendBlock(this@IntroRepository, episodeId, null, 7) as suspend (Any?) -> Any?).invoke(this) as IntroTimestamps?
    }

    companion object {
        /**
         * Unknown JSON keys are ignored, so extra fields in the server's response do not make
         * parsing fail.
         */
        @JvmField
        val JSON = JsonFormat(Json { ignoreUnknownKeys = true })
    }
}
