/*
 * Open repository that owns the media-list cache and the current server client. Every API accessor
 * builds a new wrapper around the client on each call or property read, so accessors pick up a
 * newly set client. Before a session starts, they all throw IllegalStateException.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jellyfin.sdk.api.client.extensions.libraryApi

// Repository of the user's media lists: the cache of fetched lists and id parsing.
open class MediaRepository(val cache: MediaCache = MediaCache()) {
    /** Parses an id text; an invalid one throws IllegalArgumentException naming label. */
    fun toUuid(text: String, label: String): UUID = BaseApiRepository.parseUuid(text, label)

    // Item details (c4): requests, image URLs and labels through the signed-in server's SDK client.

    /** The SDK client of the signed-in server, set when a session starts. */
    @JvmField
    var client: ApiClient? = null

    /**
     * Every accessor goes through here, so a null client fails fast with the same message
     * everywhere.
     */
    private fun requireClient(): ApiClient = client ?: throw IllegalStateException("No server session")

    /** Item, folder-children and season requests (ApiSuccess or ApiError). */
    val apiClient: MovieDetailsApi get() = MovieDetailsApi(requireClient())

    fun imageHelper(): DetailsImageUrls = DetailsImageUrls(requireClient())

    /** Item requests answered with InvokeSuccess or InvokeError. */
    val api: MediaItemCalls get() = MediaItemCalls(requireClient())

    /** Watched marks of the signed-in user. */
    fun userData(): UserDataCalls = UserDataCalls(requireClient())

    /** Labels of an item's video (resolution, range, codec). */
    fun textFormatter(): ItemTextFormatter = ItemTextFormatter

    /** Item deletion as the user's policy allows it: the server refuses users without the right (ApiSuccess or ApiFailure). */
    fun userPolicy(): ItemActionsViewModel.ItemApi = object : ItemActionsViewModel.ItemApi {
        // Suspend function written by hand: the suspend block runs on the caller's continuation
        // and returns either COROUTINE_SUSPENDED or the result directly.
        override fun deleteItemAsAdmin(itemId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                try {
                    // A null itemId becomes empty text, which is not a valid id; toUuid's
                    // exception is caught below and returned as ApiFailure.
                    requireClient().libraryApi.deleteItem(toUuid(itemId ?: "", "item"))
                    ApiSuccess(true)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown, so cancelling the caller cancels the delete
                    // instead of reporting it as a failure.
                    throw e
                } catch (e: Exception) {
                    // Any other error, including a refused delete, becomes ApiFailure with the
                    // exception's message or the fixed fallback text.
                    ApiFailure(e.message ?: "Delete failed", e)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
