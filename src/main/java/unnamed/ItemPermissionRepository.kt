package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jellyfin.sdk.api.client.extensions.userApi

/** Item rights of the signed-in account: the session check, admin delete rights, item reloads and change events; also the API repository ApiClient2 hands to view models (searches). */
class ItemPermissionRepository(
    val authApi: AuthApi,
    val sessionManager: SessionManager,
    val storage: SecureStorage,
    val clock: AppClock,
    val timeSource: TimeSource?,
) : BaseApiRepository(authApi, sessionManager, ApiConfig(), authApi.dispatchers, null) {
    /** The item list that is reloaded after an item changes. */
    @JvmField
    var items: StateSource = object : StateSource {
        override suspend fun reload() {}
    }

    /** Ids of items that changed. */
    @JvmField
    val itemEvents = ItemEvents()

    /** The signed-in server; throws when nobody is signed in. */
    fun requireSession(): JellyfinServer = sessionManager.requireServer("session")

    /** The signed-in account (server entry with user id and token). */
    fun currentAccount(): JellyfinServer = requireSession()

    /** True when the current user is an administrator or may delete content. */
    suspend fun checkAdminDeletePermission(): Boolean {
        val server = requireSession()
        val user = authApi.client.createApi(server.url, server.accessToken).userApi.getCurrentUser().content
        val policy = user.policy ?: return false
        return policy.isAdministrator || policy.enableContentDeletion
    }

    /** Broadcasts the ids of changed items. */
    class ItemEvents {
        private val flow = MutableSharedFlow<String>(extraBufferCapacity = 16)
        val events: SharedFlow<String> get() = flow

        /** The same stream, under the name the change collectors read. */
        val changes: kotlinx.coroutines.flow.Flow<String> get() = flow
        fun publish(itemId: String) {
            flow.tryEmit(itemId)
        }
    }
}
