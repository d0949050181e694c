/*
 * Caches one API client per server URL and token pair, creating clients through the factory while
 * holding the lock.
 */
package unnamed

import android.content.Context

class SessionStore(
    context: Context,
    private val factory: ClientFactory,
    private val sessionProvider: SessionProvider,
) {
    internal val cache = mutableMapOf<String, ApiClient>()
    internal val lock = Any()

    suspend fun getClient(serverUrl: String): ApiClient {
        val token = sessionProvider.get().token.getValue()
        // A null token gives the same key as an empty one.
        val key = "$serverUrl|${token.orEmpty()}"
        return synchronized(lock) {
            cache.getOrPut(key) { factory.create(serverUrl, token) }
        }
    }
}
