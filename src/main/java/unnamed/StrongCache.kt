/*
 * Map of image cache entries kept in access order.
 */
package unnamed

/** Strongly held entries of the image memory cache: the image, its extras and its size in bytes, by key. */
class StrongCache {
    class Entry(@JvmField val image: Image, @JvmField val extras: Map<String, Any>, @JvmField val size: Long)

    /**
     * The access-order flag (third argument true) makes every get move its key to the end, so
     * iteration runs from least to most recently used; size is only stored here.
     */
    private val entries = LinkedHashMap<Any, Entry>(0, 0.75f, true)

    operator fun get(key: Any): Entry? = entries[key]

    fun set(key: Any, image: Image, extras: Map<String, Any>, size: Long) {
        // Setting a key that exists replaces its entry and marks it most recently used.
        entries[key] = Entry(image, extras, size)
    }

    fun clear() {
        entries.clear()
    }
}
