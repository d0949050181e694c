/*
 * size has a default body returning null, so ORIGINAL, an empty implementation, always asks for
 * the source size.
 */
package unnamed

/** Decides the size an image is loaded at; ORIGINAL keeps the source size. */
interface SizeResolver {
    /** The size to load at; null is the source's own size. */
    suspend fun size(): Any? = null

    companion object {
        @JvmField
        val ORIGINAL: SizeResolver = object : SizeResolver {}
    }
}
