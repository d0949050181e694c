/*
 * Immutable response holder; omitted headers default to an empty map and status to 200, which is
 * what wrap uses.
 */
package unnamed

// A decoded API response: its content with the response headers and status.
class ResultWrapper<out T>(
    val content: T,
    val headers: Map<String, List<String>> = emptyMap(),
    val status: Int = 200,
) {
    val value: T get() = content

    companion object {
        @JvmStatic
        fun <T> wrap(content: T): ResultWrapper<T> = ResultWrapper(content)
    }
}
