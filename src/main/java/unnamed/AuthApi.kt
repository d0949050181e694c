/*
 * Keeps the active server session and publishes it through state flows. setActiveServer is the one
 * place that updates server, serverFlow, token, loginStateFlow and the socket together. On
 * construction, a background coroutine reads the saved profiles and the stored session and hands
 * that session to setActiveServer. switchTo and reAuthenticateIfNeeded both end in
 * setActiveServer, and a mutex serialises re-authentication so that concurrent refused calls sign
 * in only once. Playlists reads the active server to fetch a user's playlists.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.jellyfin.sdk.model.api.AuthenticateUserByName

// Auth repository: the active server session, login state and token upkeep.
class AuthApi(
    val client: NetworkClient,
    val contextHelper: ContextHelper,
    val clock: AppClock,
    // The wall-clock time function of the graph (DependencyProvider id 10).
    @Suppress("unused") private val now: Provider,
) : UserSession {
    /** The user session a view model observes: the login state. */
    override fun getSessionState(): ReadonlyState<*> = ReadonlyState(loginStateFlow)

    // Saved sessions and passwords of this device.
    val credentials by lazy { SecureCredentialManager(contextHelper.context, AppDispatchers()) }

    // null until the stored session was read; then whether a user is signed in.
    @JvmField val loginStateFlow = MutableStateFlow<Boolean?>(null)
    // Whether the profile picker is shown: on start when more than one profile is saved, and when the account asks for it.
    @JvmField val settingFlow = MutableStateFlow(false)
    // The active session (the account settings show its user and server).
    val serverFlow = MutableStateFlow<JellyfinServer?>(null)
    // True while a re-authentication runs.
    val reauthState = MutableStateFlow(false)
    // The access token of the active session (null when signed out), read by the session store.
    val token = MutableState<String?>(null)
    // The signed-in user's playlists per server, which PlaylistSyncer refreshes.
    val repo = Playlists()

    /**
     * Held for the whole re-authentication, so a second caller waits and then finds the new token
     * accepted by the server.
     */
    private val reauthLock = Mutex()
    /**
     * The active session. It is read by activeServer, current, server and the token checks, and it
     * is written only by setActiveServer.
     */
    private var server: JellyfinServer? = null
    // The server socket of the session (SyncPlay commands come through it).
    @JvmField val socket = SessionSocket(client)

    init {
        // The stored session is read once at start; until then the login state stays unknown.
        CoroutineScope(Dispatchers.IO).launch {
            // AuthUiState.showProfilePickerOnStart: more than one saved profile starts at the picker.
            settingFlow.value = credentials.loadProfiles().size > 1
            // Whatever is read, even null, goes through setActiveServer, so the login state moves
            // from null to true or false here.
            setActiveServer(credentials.loadServerState())
        }
    }

    /**
     * activeServer, current and server all return the same field.
     */
    fun activeServer(): JellyfinServer? = server

    // The contexts a list load runs on, and the entry it is current on (c2: MultiStepSuspendLambda 13).
    val dispatchers = AppDispatchers()
    fun current(): JellyfinServer? = server

    fun server(): JellyfinServer? = server

    fun setActiveServer(value: JellyfinServer?) {
        // Called from the start-up coroutine, switchTo, re-authentication and both sign-in paths
        // of AuthRepository; each of them hands over the whole new session here.
        server = value
        serverFlow.value = value
        token.setValue(value?.accessToken)
        // Signed in means a non-null token. A null session, or a session without a token, gives
        // false; for example, a restored session with a null accessToken shows as signed out.
        loginStateFlow.value = value?.accessToken != null
        // A new session opens its socket; signing out (no server or token) closes it.
        socket.open(value)
    }

    /** Makes a saved profile the active session (signing in again with its saved password when its token expired); false when that fails. */
    suspend fun switchTo(profile: JellyfinServer): Boolean {
        // Kept so that a failed re-authentication can restore the session that was active before.
        val previous = server
        setActiveServer(profile)
        // Re-authentication runs only for a profile without a token, and its result decides
        // whether the switch stands. For example, a profile with a null token and no saved
        // password fails, and previous becomes active again.
        if (isTokenExpired() && !reAuthenticateIfNeeded()) {
            setActiveServer(previous)
            return false
        }
        // Reads server again rather than profile, because re-authentication may have replaced it
        // with a renewed session.
        server?.let {
            credentials.saveServerState(it)
            credentials.saveProfile(it)
        }
        return true
    }

    /** Removes a saved profile, then runs done (the profile picker loads its list again). */
    fun removeProfile(profile: JellyfinServer, done: Runnable) {
        // Runs on an IO coroutine, so the call returns at once and done runs later on that
        // background thread.
        CoroutineScope(Dispatchers.IO).launch {
            credentials.deleteProfile(profile.url, profile.userId.orEmpty())
            done.run()
        }
    }

    /** A session with no token: it signs in again before a call (a refused token signs in again on the refusal). */
    fun isTokenExpired(): Boolean = server?.let { it.accessToken == null } ?: false

    /**
     * Same answer as isTokenExpired: false when there is no session, and true only for a session
     * whose token is null.
     */
    fun isExpired(): Boolean = isTokenExpired()

    // Signs in again with the stored password (the token expired or the server refused it); true when a fresh token was obtained,
    // or when the server takes the active token (another refused call has signed in again meanwhile: no new sign-in is needed).
    suspend fun reAuthenticateIfNeeded(): Boolean = reauthLock.withLock {
        // Without an active session, or without its username, there is nothing to sign in with, so
        // false comes back at once.
        val current = server ?: return false
        val username = current.username ?: return false
        // First asks the server whether the current token still works. runCatching turns any
        // failure of that check into a new sign-in rather than an error.
        if (current.accessToken != null && runCatching { client.createApi(current.url, current.accessToken).userApi.getCurrentUser() }.isSuccess) {
            return true
        }
        // Raised only after the token check, so observers see it only during a real sign-in; the
        // finally block lowers it on every exit.
        reauthState.value = true
        try {
            val store = credentials
            // Without a saved password this returns false, and the finally block still resets
            // reauthState.
            val password = store.getPassword(current.url, username) ?: return false
            val api = client.createApi(current.url)
            val result = api.userApi.authenticateUserByName(AuthenticateUserByName(username, password)).content
            // An authentication result without a token counts as failure.
            val token = result.accessToken ?: return false
            // Keeps the session's id, name, url and normalizedUrl. It takes the user id from the
            // result when present, otherwise the old one, and stamps the current time.
            val renewed = JellyfinServer(
                current.id, current.name, current.url, result.user?.id?.toString() ?: current.userId,
                username, token, System.currentTimeMillis(), current.normalizedUrl,
            )
            // Saved as a sign-in saves it (the session the next start restores, and its profile).
            store.saveServerState(renewed)
            store.saveProfile(renewed)
            // Publishing the renewed session updates the token, the login state and the socket
            // before the lock is released to waiting callers.
            setActiveServer(renewed)
            true
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels; any other failure
            // becomes false.
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        } finally {
            reauthState.value = false
        }
    }

    /** reAuthenticateIfNeeded in its compiled form (the first argument is unused): answers the result or COROUTINE_SUSPENDED. */
    fun j(@Suppress("UNUSED_PARAMETER") unused: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { reAuthenticateIfNeeded() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * An inner class, so it reads the outer server and client. Results go into a concurrent map
     * keyed by server id, which other threads can read while a sync writes.
     */
    inner class Playlists {
        val byServer = ConcurrentHashMap<String, List<BaseItemDto>>()

        suspend fun syncPlaylists(userId: String, serverId: String) {
            // Nothing is fetched without an active session, and the request uses that session's
            // url and token whatever serverId names.
            val current = server ?: return
            val api = client.createApi(current.url, current.accessToken)
            // The fetched list replaces any earlier one for that id, and a missing item list is
            // stored as an empty list. UUID.fromString throws IllegalArgumentException for a
            // userId that is not a UUID.
            byServer[serverId] = api.itemsApi.getItems(
                userId = UUID.fromString(userId), includeItemTypes = listOf(BaseItemKind.PLAYLIST), recursive = true,
            ).content.items.orEmpty()
        }
    }

    /**
     * Static entry points for Java callers.
     */
    companion object {
        // Syncs the user's playlists of the given server.
        @JvmStatic
        suspend fun runPlaylistSync(api: AuthApi, server: JellyfinServer) {
            PlaylistSyncer(api, server).syncUserPlaylists()
        }

        // Fetches the server's public info with a fresh client.
        @JvmStatic
        suspend fun runServerSync(api: AuthApi, server: JellyfinServer): Any? =
            PublicInfo.request(ServerClientFactory.create(api.client, server.id, server.url)).fetchPublicInfo()
    }
}
