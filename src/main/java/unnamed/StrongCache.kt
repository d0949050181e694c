package unnamed

/**
 * Strongly held entries of the image memory cache: the image, its extras and its size in bytes, by key. Past maxSize
 * bytes (a quarter of the heap unless given) the least recently used entries go.
 */
class StrongCache(private val maxSize: Long = Runtime.getRuntime().maxMemory() / 4) {
    class Entry(@JvmField val image: Image, @JvmField val extras: Map<String, Any>, @JvmField val size: Long)

    private val entries = LinkedHashMap<Any, Entry>(0, 0.75f, true)
    private var size = 0L

    operator fun get(key: Any): Entry? = entries[key]

    fun set(key: Any, image: Image, extras: Map<String, Any>, size: Long) {
        entries.put(key, Entry(image, extras, size))?.let { this.size -= it.size }
        this.size += size
        val eldest = entries.values.iterator()
        while (this.size > maxSize && eldest.hasNext()) {
            this.size -= eldest.next().size
            eldest.remove()
        }
    }

    fun clear() {
        entries.clear()
        size = 0L
    }
}
