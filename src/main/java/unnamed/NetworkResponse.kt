/*
 * Holds a fetched response's status code, headers and optional body. The contentType property
 * searches the headers again each time it is read and wraps the result in a new ContentType.
 */
package unnamed

/** An HTTP response of an image fetch: status code, headers, and the body (null when there is none). */
class NetworkResponse(val code: Int, val headers: Headers, val body: SourceResponseBody?) {
    /** The response's Content-Type. */
    val contentType: ContentType
        get() = ContentType(headers.contentType())

    /** Response headers by lower-cased name. */
    class Headers(private val values: Map<String, List<String>>) {
        // The name is matched without regard to case, and the first value of the first matching
        // entry is taken. No matching name, or an empty value list, gives null.
        fun contentType(): String? = values.entries.firstOrNull { it.key.equals("content-type", ignoreCase = true) }?.value?.firstOrNull()
    }

    /** A Content-Type header value; value() is it as sent (null when absent). */
    class ContentType(private val text: String?) {
        fun value(): String? = text
    }
}
