package unnamed

// Server calls of the connect form and Quick Connect; each returns Success (value) or ErrorResult.
interface ConnectionApi {
    /** Whether the saved session on the server at serverUrl is still valid (Success of Boolean). */
    suspend fun checkSession(serverUrl: String): Any?

    /** Starts Quick Connect on the server (Success of QuickConnectCodeDto). */
    suspend fun generateCode(serverUrl: String): Any?

    /** Reaches the server at serverUrl (Success when it answers). */
    suspend fun connect(serverUrl: String): Any?

    /** The state of the Quick Connect request with this secret (Success of QuickConnectCodeDto). */
    suspend fun quickConnectState(serverUrl: String, secret: String): Any?

    /** Signs in with an approved Quick Connect secret. */
    suspend fun authenticate(serverUrl: String, secret: String): Any?
}
