/*
 * Ties URL building to the signed-in server from authApi. getServer checks that there is a server
 * and that it has an access token. The image helpers use that server to build an item image URL
 * and to look up the blur hash of the same image tag. The companion holds a shared lenient JSON
 * format and a static image URL helper that goes through ApiContext.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/** Builds stream, image and trickplay URLs for the signed-in server and fetches raw JSON with httpClient. */
class StreamUrlRepository(
    val context: Context,
    val authApi: AuthApi,
    val sessionManager: SessionManager,
    val secureStorage: SecureStorage,
    val clock: AppClock,
    val fileStore: FileStore,
    @JvmField val httpClient: HttpClient,
) {
    /** The signed-in server; fails when there is none or it has no access token. */
    fun getServer(): JellyfinServer {
        // A missing server and a missing token fail with different IllegalStateException messages,
        // both asking the user to log in again; the token is only checked for presence.
        val server = authApi.server() ?: throw IllegalStateException("Server is not available. Please log in again.")
        if (server.accessToken == null) throw IllegalStateException("Authentication token is missing. Please log in again.")
        return server
    }

    /** URL of the image a search row shows for item (see imageInfo); null with no image or no server. */
    fun getItemImageUrl(item: org.jellyfin.sdk.model.api.BaseItemDto): String? {
        // Both image helpers take type and tag from imageInfo, so the URL and the blur hash refer
        // to the same image.
        val image = imageInfo(item)
        val tag = image.imageTag ?: return null
        // getServer's exceptions are caught here, so a missing server or token gives null instead
        // of failing.
        val server = runCatching { getServer() }.getOrNull() ?: return null
        // Example: server url S, id 42, type Primary and tag t give
        // S/Items/42/Images/Primary?maxHeight=800&maxWidth=800&tag=t.
        return server.url + "/Items/" + item.id + "/Images/" + image.imageType + "?maxHeight=800&maxWidth=800&tag=" + tag
    }

    /** Blur hash of that image, shown while it loads. */
    fun blurHash(item: org.jellyfin.sdk.model.api.BaseItemDto): String? {
        val image = imageInfo(item)
        val tag = image.imageTag ?: return null
        // imageType must be non-null whenever a tag exists, or the !! throws; a type name that
        // ImageType does not know gives null.
        val type = org.jellyfin.sdk.model.api.ImageType.fromNameOrNull(image.imageType!!) ?: return null
        // Blur hashes are keyed first by image type, then by tag; a missing map or entry gives
        // null.
        return item.imageBlurHashes?.get(type)?.get(tag)
    }

    companion object {
        /** Lenient JSON for server documents (trickplay manifests) that carry fields the app ignores. */
        @JvmField
        val JSON = JsonFormat(Json { ignoreUnknownKeys = true; isLenient = true })

        @JvmStatic
        fun getItemImageUrl(apiContext: ApiContext, item: org.jellyfin.sdk.model.api.BaseItemDto): String? =
            ApiContext.getItemImageUrl(apiContext, item)
    }
}
