/*
 * Keeps image responses as CacheSnapshot entries in a map keyed by url. writeToDiskCache stores
 * the content type and the body's bytes; toCacheResponse rebuilds a headers-only response, and
 * toImageSource wraps the stored body. finishResponse closes a live body, and mimeTypeOf resolves
 * the type from the header or the URL's extension.
 */
package unnamed

import android.webkit.MimeTypeMap

/**
 * Fetches an image from url over the network (Coil NetworkFetcher). Responses are kept in a disk
 * cache only when one is given; without one, writeToDiskCache keeps nothing and the body is read
 * directly.
 */
class NetworkImageFetcher(
    @JvmField val url: String,
    private val diskCache: MutableMap<String, CacheSnapshot>? = null,
    private val fileSystem: Any? = null,
) {
    fun fileSystem(): Any? = fileSystem

    /** Stores the response's headers and body under url; null when there is no disk cache or no body. */
    fun writeToDiskCache(snapshot: CacheSnapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): CacheSnapshot? {
        // With no cache map, nothing is stored and the caller keeps reading the network body.
        val cache = diskCache ?: return null
        val body = response.body ?: return null
        val entries = HashMap<Any?, Any?>()
        // Stored as the header's value; toCacheResponse casts it back to String?.
        entries[KEY_CONTENT_TYPE] = response.contentType.value()
        // Stores whatever readFully returns; toImageSource later hands that same object to
        // BufferedImageSource.
        entries[KEY_BODY] = readFully(body)
        val written = CacheSnapshot(entries, true)
        // Replaces any earlier snapshot stored under the same url.
        cache[url] = written
        return written
    }

    /** Closes the response body once it has been read or stored. */
    fun finishResponse(response: NetworkResponse) {
        // A response without a body needs no closing.
        response.body?.close()
    }

    /** The cached response (headers only) of a disk cache entry. */
    fun toCacheResponse(snapshot: CacheSnapshot): NetworkResponse? {
        val contentType = snapshot.map()[KEY_CONTENT_TYPE] as String?
        val headers = if (contentType == null) emptyMap() else mapOf("Content-Type" to listOf(contentType))
        // Always status 200 with a null body; only Content-Type survives, and a missing one gives
        // an empty header map.
        return NetworkResponse(200, NetworkResponse.Headers(headers), null)
    }

    /** The cached body of a disk cache entry as an image source. */
    fun toImageSource(snapshot: CacheSnapshot): ImageSource =
        BufferedImageSource(snapshot.map()[KEY_BODY], fileSystem, null)

    companion object {
        // These keys must match between writeToDiskCache and the two readers, or stored entries
        // come back as null.
        private const val KEY_CONTENT_TYPE = "content-type"
        private const val KEY_BODY = "body"

        /** The response's MIME type, or (when absent or text/plain) the one its url's extension names. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            // Example: image/webp; q=1 returns image/webp, trimmed; only a missing or text/plain
            // type falls through to the URL.
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType.substringBefore(';').trim()
            }
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension.isNullOrEmpty()) {
                // No extension in the URL: returns the header's own type, trimmed, or null when
                // there is no header.
                return contentType?.substringBefore(';')?.trim()
            }
            // An unknown extension falls back to the header, so a.xyz with text/plain gives
            // text/plain; unlike NetworkFetcher.getMimeType, every fallback here is trimmed.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                ?: contentType?.substringBefore(';')?.trim()
        }
    }
}
