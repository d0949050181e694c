/*
 * Puts the signed-in session's item calls behind a repository. Each call builds a fresh ApiClient
 * from the current server's url and token and runs through call, which goes through executeRequest
 * and maps the outcome to Success or ErrorResult. Deletions also reload the items source and
 * publish the id on itemEvents. userPolicy wraps the suspending delete in an explicit-continuation
 * form that answers ApiSuccess or ApiFailure, and every call needs a signed-in session to get its
 * client.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Item rights of the signed-in account: the session check, admin delete rights, item reloads and change events; also the
 * API repository ApiClient2 hands to view models (searches), and the item calls of the item actions (watched marks through
 * ItemAccessChecker, deletion through AsyncActionTask.deleteItemAsAdmin).
 */
class ItemPermissionRepository(
    val authApi: AuthApi,
    val sessionManager: SessionManager,
    val storage: SecureStorage,
    val clock: AppClock,
    val timeSource: TimeSource?,
) : BaseApiRepository(authApi, sessionManager, ApiConfig(), authApi.dispatchers, null),
    ItemActionsViewModel.ItemCalls, ItemActionsViewModel.Repository {
    /** The item list that is reloaded after an item changes (the home content, once the home screen's library sets it). */
    @JvmField
    var items: StateSource = object : StateSource {
        // The default does nothing, so deletes made before the home library replaces this source
        // still go through without reloading anything.
        override suspend fun reload() {}
    }

    /** Ids of items that changed. */
    @JvmField
    val itemEvents = ItemEvents()

    /** The signed-in server; throws when nobody is signed in. */
    fun requireSession(): JellyfinServer = sessionManager.requireServer("session")

    /** The signed-in account (server entry with user id and token). */
    fun currentAccount(): JellyfinServer = requireSession()

    /** True when the current user is an administrator or may delete content (PagingEventCollector kind 24). */
    suspend fun checkAdminDeletePermission(): Boolean =
        PagingEventCollector(SessionApi(authApi, sessionManager), null, 24).invoke(client()) as Boolean

    /**
     * Kind 0 of ItemAccessChecker marks watched here and kind 1 below marks unwatched; both reach
     * the server through the client built for this call.
     */
    override suspend fun markAsWatched(itemId: String): RepoResult<Any?> =
        call("markAsWatched") { ItemAccessChecker(this, this, itemId, 0).check(client()) }

    override suspend fun markAsUnwatched(itemId: String): RepoResult<Any?> =
        call("markAsUnwatched") { ItemAccessChecker(this, this, itemId, 1).check(client()) }

    /** Deletes the item, then announces the change as the watched marks do (ItemAccessChecker). */
    override suspend fun deleteItemAsAdmin(itemId: String): RepoResult<Any?> =
        call("deleteItemAsAdmin") {
            // The reload and publish sit inside the request block, so they run only after the
            // delete has returned.
            AsyncActionTask().deleteItemAsAdmin(client(), this, this, itemId).also {
                items.reload()
                itemEvents.publish(itemId)
            }
        }

    /** The delete in the form MultiSuspendLambda kind 24 calls: ApiSuccess, or ApiFailure with the refusal. */
    override fun userPolicy(): ItemActionsViewModel.ItemApi = object : ItemActionsViewModel.ItemApi {
        // The answer is either the mapped result or COROUTINE_SUSPENDED, in which case
        // continuation is resumed with the result later.
        override fun deleteItemAsAdmin(itemId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                // A null id is sent as an empty string, and any result that is not Success is read
                // as an ErrorResult.
                when (val result = deleteItemAsAdmin(itemId ?: "")) {
                    is Success<*> -> ApiSuccess(result.value)
                    else -> ApiFailure((result as ErrorResult).message, result.exception)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The signed-in server's client. */
    private fun client(): ApiClient {
        // A new client is built on every call, so a change of signed-in server or token takes
        // effect on the next call.
        val server = requireSession()
        return authApi.client.createApi(server.url, server.accessToken)
    }

    /** Runs a call through executeRequest: Success with its value, or the ErrorResult. */
    private suspend fun call(operation: String, request: suspend () -> Any?): RepoResult<Any?> =
        when (val result = executeRequest(operation, null) { request() }) {
            is SuccessResult -> Success(result.data)
            else -> result as ErrorResult
        }

    /** Broadcasts the ids of changed items. */
    class ItemEvents {
        /**
         * There is no replay, so only collectors already subscribed see an id; the extra buffer
         * holds up to 16 ids for slow collectors.
         */
        private val flow = MutableSharedFlow<String>(extraBufferCapacity = 16)
        /**
         * A read-only view of the same flow, so outside code cannot emit.
         */
        val events: SharedFlow<String> get() = flow

        /** The same stream, under the name the change collectors read. */
        val changes: kotlinx.coroutines.flow.Flow<String> get() = flow
        fun publish(itemId: String) {
            // tryEmit never suspends. If 16 ids are already waiting for a slow collector, this id
            // is dropped, and with no collectors it is simply discarded.
            flow.tryEmit(itemId)
        }
    }
}
