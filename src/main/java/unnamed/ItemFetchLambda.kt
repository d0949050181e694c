/*
 * Loads one playlist track as a suspend block. The item comes from the user library API, and a
 * stream URL is built only when that load succeeds. Load errors become a null item instead of
 * failing the playlist.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.jellyfin.sdk.api.client.extensions.universalAudioApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto

// Suspend lambda (scope) -> Triple(itemId, item or null, stream URL or null) in compiled form: fetches one playlist track (kind 5).
class ItemFetchLambda(
    private val loader: PlaylistLoader,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val api = loader.serverConfig
            val item: BaseItemDto? = try {
                api.userLibraryApi.getItem(SessionManager.parseUuid(itemId, "item")).content
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A track whose item could not be loaded gets no stream URL, so the playlist skips it.
            // The player fetches the URL itself, so the session's token goes along as api_key.
            val streamUrl = if (item != null) {
                val url = api.universalAudioApi.getUniversalAudioStreamUrl(item.id)
                // A URL that already contains ? gets &api_key=TOKEN, and one without gets
                // ?api_key=TOKEN; with no token the URL is left unchanged.
                api.accessToken?.let { url + (if ('?' in url) "&" else "?") + "api_key=" + it } ?: url
            } else {
                null
            }
            Triple(itemId, item, streamUrl)
        }
        // Starts the body on the caller's continuation without a dispatcher. It returns the Triple
        // directly, or COROUTINE_SUSPENDED if the load suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
