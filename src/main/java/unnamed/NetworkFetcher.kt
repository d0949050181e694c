/*
 * Holds an image URL and two static helpers: one wraps a response body's source as an image
 * source, and the other works out the MIME type.
 */
package unnamed

import android.webkit.MimeTypeMap
import kotlin.coroutines.Continuation

/** Fetches an image from its URL over the network. */
class NetworkFetcher(val url: String) {
    companion object {
        /** The body as an image source (its bytes are read by the decoder). */
        @JvmStatic
        fun toImageSource(fetcher: NetworkFetcher, body: SourceResponseBody, continuation: Continuation<Any?>): Any? =
            BufferedImageSource(body.source, null, null)

        /** The Content-Type without parameters; a missing or text/plain one is guessed from the URL's extension first. */
        @JvmStatic
        fun getMimeType(url: String, contentType: String?): String? {
            // Example: a URL ending in photo.JPG with text/plain; charset=utf-8 gives image/jpeg,
            // found through the lowercased extension.
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                if (!extension.isNullOrEmpty()) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())?.let { return it }
                }
            }
            // Reached when the extension is missing or unknown; the type is cut at the first
            // semicolon without trimming, so text/plain; charset=utf-8 gives text/plain.
            return contentType?.substringBefore(';')
        }
    }
}
