/*
 * Kotlin object whose @JvmStatic members give Java callers static access to a client's items API,
 * a user-call wrapper and modifier chaining. c0 builds a new UserCalls around the client on every
 * call. Its c suspends on the current-user request and puts the response content into the a field
 * of a fresh anonymous nf4.
 */
package unnamed

import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.api.operations.ItemsApi

// Helpers under an obfuscated name: the SDK item and user APIs of a client, and appending a modifier element.
object td0 {
    @JvmStatic
    fun R(api: ApiClient): ItemsApi = api.itemsApi

    @JvmStatic
    fun c0(api: ApiClient): UserCalls = UserCalls(api)

    /** modifier followed by element. */
    @JvmStatic
    fun d0(modifier: s73, element: Any?): s73 = modifier.then(element as s73)

    /** User calls of a client; c() fetches the signed-in user (body in a). */
    class UserCalls(private val api: ApiClient) {
        suspend fun c(): nf4 {
            val user = api.userApi.getCurrentUser().content
            return object : nf4() {}.also { it.a = user }
        }
    }
}
