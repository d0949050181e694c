/*
 * Nothing changes in place: Links.put copies the whole map into a new LinkedHashMap, so each put
 * takes time proportional to the current size.
 */
package unnamed

/**
 * Immutable insertion-ordered set: [first] and [last] element, and [links] from each element to
 * its link node (previous and next element).
 */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {

    /**
     * Emptiness depends on links alone, not on first or last.
     */
    fun isEmpty(): Boolean = links.size == 0

    /** Immutable map; put returns a new map. */
    class Links(private val map: Map<Any?, Any?> = emptyMap()) {

        val size: Int get() = map.size

        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        operator fun get(key: Any?): Any? = map[key]

        fun put(key: Any?, value: Any?): Links = Links(LinkedHashMap(map).apply { put(key, value) })
    }
}
