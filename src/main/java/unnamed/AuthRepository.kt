/*
 * Runs a sign-in request through a fresh client for the given address and converts every outcome
 * into ApiSuccess or ApiError through call. On success it saves the session and hands it to
 * AuthApi.setActiveServer. login is the Java-callable form of the password sign-in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.jellyfin.sdk.api.client.extensions.quickConnectApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.model.api.AuthenticateUserByName
import org.jellyfin.sdk.model.api.AuthenticationResult
import org.jellyfin.sdk.model.api.QuickConnectDto
import org.jellyfin.sdk.model.api.QuickConnectResult

/** Signs in to a server (password or Quick Connect) and makes the result the active session. */
class AuthRepository(@JvmField val client: NetworkClient, private val authApi: AuthApi) {
    /** Each connected server's name (its public info), kept for the session its sign-in saves. */
    val serverNames = mutableMapOf<String, String?>()

    /** Suspends with the given continuation; completes with ApiSuccess(AuthenticationResult) or ApiError. */
    fun login(serverAddress: String?, username: String?, password: String?, continuation: Continuation<Any?>): Any? =
        suspend { authenticate(serverAddress, username, password) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun authenticate(serverAddress: String?, username: String?, password: String?): ApiOutcome<Any?> = call {
        // The client is created without a token, because the sign-in itself obtains one.
        val api = ClientFactory.create(client, serverAddress, null)
        val result = api.userApi.authenticateUserByName(AuthenticateUserByName(username, password)).content
        // Saving and activating happen before the result is returned, so a failure while saving
        // turns the whole call into ApiError.
        signIn(serverAddress, username, result, password)
        result
    }

    suspend fun authenticateWithQuickConnect(secret: String, serverUrl: String): ApiOutcome<Any?> = call {
        val api = ClientFactory.create(client, serverUrl, null)
        val result = api.userApi.authenticateWithQuickConnect(QuickConnectDto(secret)).content
        // Quick Connect has no password, so none is saved. AuthApi's re-authentication therefore
        // finds no password and returns false for this session.
        signIn(serverUrl, result.user?.name, result, null)
        result
    }

    suspend fun getQuickConnectState(secret: String, serverUrl: String): ApiOutcome<QuickConnectResult> = call {
        // Only reads the state for the secret; nothing is saved or activated.
        ClientFactory.create(client, serverUrl, null).quickConnectApi.getQuickConnectState(secret).content
    }

    /** Saves the result (the session restored on start, the profile the picker lists, the password re-authentication uses), then makes it the active session. */
    private suspend fun signIn(serverUrl: String?, username: String?, result: AuthenticationResult, password: String?) {
        // A null address skips saving and activation entirely, yet the caller still returns the
        // result as a success.
        val url = serverUrl ?: return
        // Fallbacks apply when fields are missing. The server id falls back to url. The name tries
        // the user's server name, then the name kept in serverNames, then url. trimEnd strips
        // every trailing slash to form normalizedUrl.
        val server = JellyfinServer(
            result.serverId ?: url, result.user?.serverName ?: serverNames[url] ?: url, url, result.user?.id?.toString(),
            username, result.accessToken, System.currentTimeMillis(), url.trimEnd('/'),
        )
        authApi.credentials.saveServerState(server)
        authApi.credentials.saveProfile(server)
        // The password is saved only for a password sign-in with a known username.
        if (username != null && password != null) {
            authApi.credentials.savePassword(url, username, password)
        }
        // Activation comes last, after the stored state already matches the new session.
        authApi.setActiveServer(server)
    }

    /**
     * Cancellation is rethrown before the general catch, so cancelling a sign-in is not reported
     * as an error.
     */
    private suspend fun <T> call(block: suspend () -> T): ApiOutcome<T> = try {
        ApiSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An exception without a message is reported with the fixed fallback text.
        ApiError(e.message ?: "Sign-in failed", e)
    }
}
