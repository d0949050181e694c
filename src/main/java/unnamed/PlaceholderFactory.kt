/*
 * Single-method interface, so a lambda makes one; NONE returns null for every request.
 */
package unnamed

/** Makes the placeholder image shown while a request loads; null shows none. */
fun interface PlaceholderFactory {
    fun create(request: ImageRequest): Any?

    companion object {
        @JvmField
        val NONE = PlaceholderFactory { null }
    }
}
