/*
 * Lazy provider that always returns a one-element list holding the wrapped entry, even when that
 * entry is null.
 */
package unnamed

// Lazy list entry of an image loader's components: hands back the one fetcher factory it wraps (kind 6).
class FetcherEntry(@Suppress("UNUSED_PARAMETER") kind: Int, private val entry: Any?) : () -> List<Any?> {
    override fun invoke(): List<Any?> = listOf(entry)
}
