/*
 * Fetches a server's public system info and turns failure into an error value instead of a throw.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.jellyfin.sdk.model.api.PublicSystemInfo

/** The app's servers as the server list checks them, through the application's SDK client. */
class ServerRepository(@JvmField val context: Context) {
    /** The server's public system info: ApiSuccess(PublicSystemInfo) or ApiError; COROUTINE_SUSPENDED while it runs. */
    fun getPublicSystemInfo(address: String?, continuation: Continuation<Any?>): Any? =
        suspend { publicSystemInfo(address) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Resolves the network client from the application's component graph on every call and builds
     * a client for the address.
     */
    private suspend fun publicSystemInfo(address: String?): ApiOutcome<PublicSystemInfo> = try {
        val graph = (context.applicationContext as GeneratedComponentManager).generatedComponent() as AppComponent
        val client = graph.networkClientProvider.get() as NetworkClient
        ApiSuccess(PublicInfo.request(ClientFactory.create(client, address, null)).fetchPublicInfo())
    } catch (e: CancellationException) {
        // Rethrown so cancellation still cancels the coroutine instead of becoming an ApiError.
        throw e
    } catch (e: Exception) {
        // Other exceptions become an ApiError that carries the message, or "Server unreachable"
        // when the message is null.
        ApiError(e.message ?: "Server unreachable", e)
    }
}
