/*
 * Serves the signed-in session's server calls. It reads the current server from the session
 * manager. Before it runs a caller's block, it renews an expired token through the auth API. It
 * also turns id strings into UUIDs, with an error message that names the id's label.
 */
package unnamed

import java.util.UUID

/** Server calls made for the signed-in session: the session itself, id parsing, and calls run with a fresh token. */
class SessionApi(private val authApi: AuthApi, private val sessionManager: SessionManager) {
    /** The signed-in server entry; throws when nobody is signed in. */
    fun currentSession(): JellyfinServer = sessionManager.requireServer("currentSession")

    /** Runs block after renewing an expired token. */
    suspend fun execute(block: suspend () -> Any?): Any? {
        // The renewal finishes before block starts; a token that has not expired skips it.
        if (authApi.isTokenExpired()) authApi.reAuthenticateIfNeeded()
        return block()
    }

    companion object {
        /** Parses an id; a malformed one fails with "Invalid <label> ID". */
        @JvmStatic
        fun parseId(id: String, label: String): UUID = try {
            UUID.fromString(id)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid $label ID: $id")
        }
    }
}
