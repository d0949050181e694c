/*
 * Casts an untyped client to the SDK's ApiClient and exposes its user and items APIs. A client of
 * any other type fails with ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.api.operations.ItemsApi
import org.jellyfin.sdk.model.api.AuthenticateUserByName

// The SDK's per-area APIs of a client (an SDK ApiClient).
object ApiAccessors {
    @JvmStatic
    fun userApi(client: Any?): UserCalls = UserCalls(client as ApiClient)

    @JvmStatic
    fun itemsApi(client: Any?): ItemsApi = (client as ApiClient).itemsApi

    /** User calls of a client, run with an explicit continuation. */
    class UserCalls(private val client: ApiClient) {
        /** Signs in by name and password; answers the SDK response (or COROUTINE_SUSPENDED). */
        fun authenticateUserByName(data: AuthenticateUserByName, continuation: Continuation<Any?>): Any? {
            // The suspending SDK call is wrapped in a lambda so that callers holding only a
            // Continuation can start it.
            val block: suspend () -> Any? = { client.userApi.authenticateUserByName(data) }
            // Returns the response directly when the call completes without suspending. Otherwise
            // it returns COROUTINE_SUSPENDED, and the continuation receives the result later.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
