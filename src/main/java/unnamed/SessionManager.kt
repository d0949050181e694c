package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Serializes re-authentication so concurrent requests with an expired token or a 401 trigger at
 * most one re-auth at a time.
 */
class SessionManager(
    private val api: AuthApi,
    private val store: SessionStore
) : UserRepository, SignOutState.Auth {
    private val mutex = Mutex()

    fun requireServer(operation: String): JellyfinServer {
        val server = api.activeServer()
        if (server == null) {
            Log2.warn("SessionManager", "No authenticated server available for $operation")
            // Throws IllegalStateException, so callers never receive a null server.
            error("No authenticated server available for $operation")
        }
        return server
    }

    suspend fun executeWithReauth(operation: String, request: JellyfinRequest): Result<Any?> {
        // Checked before the lock so the common unexpired path never waits on the mutex.
        if (api.isTokenExpired()) {
            mutex.withLock {
                // Checked again under the lock: another caller may have re-authenticated meanwhile
                if (api.isTokenExpired()) {
                    Log2.info("SessionManager", "Token expired for $operation, forcing re-authentication")
                    try {
                        // Bounded to 10 seconds; a timeout or a false result is only logged and
                        // the request still goes ahead.
                        val success = withTimeout(10_000L) { api.reAuthenticateIfNeeded() }

                        if (success) {
                            Log2.debug("Proactive re-authentication successful for $operation")
                        } else {
                            Log2.warn("SessionManager", "Proactive re-authentication failed for $operation")
                        }
                    } catch (e: TimeoutCancellationException) {
                        Log2.warn("SessionManager", "Proactive re-authentication timed out for $operation")
                    }
                    // Short pause while still holding the lock before the request uses the
                    // refreshed session.
                    delay(50)
                }
            }
        }

        val server = requireServer(operation)
        // Client is looked up after any re-auth so it matches the server now active.
        val client = store.getClient(server.url)
        try {
            return request(server, client)
        } catch (e: Exception) {

            // Only an UnauthorizedException whose message contains "401" leads to a retry; every
            // other exception is rethrown unchanged.
            if (e is UnauthorizedException && e.message?.contains("401") == true) {
                mutex.withLock {
                    // If a re-auth is already running, wait for reauthState to turn false instead
                    // of starting a second one, giving up after 10 seconds.
                    if (api.reauthState.value) {

                        Log2.info("SessionManager", "$operation: 401 detected, join ongoing re-auth")
                        try {
                            withTimeout(10_000L) {
                                api.reauthState.filter { !it }.first()
                            }
                        } catch (timeout: TimeoutCancellationException) {
                            Log2.warn("SessionManager", "Timed out waiting for ongoing re-auth for $operation")
                        }
                    } else {

                        Log2.info("SessionManager", "$operation: 401 detected, forcing re-authentication")
                        try {
                            val success = withTimeout(10_000L) { api.reAuthenticateIfNeeded() }

                            if (success) {
                                Log2.debug("Retry re-authentication successful for $operation")
                            } else {
                                Log2.warn("SessionManager", "Retry re-authentication failed for $operation")
                            }
                        } catch (timeout: TimeoutCancellationException) {
                            Log2.warn("SessionManager", "Retry re-authentication timed out for $operation")
                        }
                    }
                    delay(50)
                }
            } else {
                throw e
            }
        }

        // Server and client are fetched again because re-auth may have replaced them; this retry
        // runs once and its failure propagates.
        val retryServer = requireServer("$operation (retry)")
        return request(retryServer, store.getClient(retryServer.url))
    }

    /** Re-authenticates now, serialized with other re-auths; true when it succeeded. */
    suspend fun forceRefresh(): Boolean = mutex.withLock { api.reAuthenticateIfNeeded() }

    /** Signs out: the stored session, profiles and passwords go, the clients are dropped and no server is active. */
    override suspend fun signOut() {
        api.credentials.clearStoredData()
        clearCache()
        api.setActiveServer(null)
    }

    fun clearCache() {
        // Cleared under store.lock so it cannot interleave with other code that locks the same
        // object.
        synchronized(store.lock) { store.cache.clear() }
    }

    // Members LatestItemsLoader calls on the repositories' connector (d1): the client registry and execute.
    /** The registry the connector's clients come from (this session manager). */
    val clients: SessionManager get() = this

    /** The active server's API client (serverId names it), with an explicit continuation. */
    fun clientFor(serverId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { store.getClient(requireServer("clientFor $serverId").url) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs block with the active server's client, re-authenticating as needed (operation names it), with an explicit continuation. */
    fun execute(operation: String, block: suspend (Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { executeWithReauth(operation) { _, client -> Result.success(block(client)) }.getOrThrow() }
            .startCoroutineUninterceptedOrReturn(continuation)

    // Members PlaybackRefresher's library query calls (c3).
    /** The signed-in server session (its userId is the user the queries run for). */
    fun currentSession(): JellyfinServer = requireServer("currentSession")

    companion object {
        /** Parses a server id, dashed or as 32 hex digits; a bad id fails naming what it was (e.g. "user"). */
        @JvmStatic
        fun parseUuid(text: String, label: String): java.util.UUID {
            val dashed = if (text.length == 32 && '-' !in text) {
                text.substring(0, 8) + "-" + text.substring(8, 12) + "-" + text.substring(12, 16) + "-" +
                    text.substring(16, 20) + "-" + text.substring(20)
            } else {
                text
            }
            return try {
                java.util.UUID.fromString(dashed)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("Invalid $label id: $text", e)
            }
        }
    }
}
